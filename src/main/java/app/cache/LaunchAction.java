/*
 * Zero-argument callback that picks a job for one comment by kind: 0 builds PublishJob, 1 builds
 * UpdateJob, and any other value builds RetractJob. Each job receives the store and the comment,
 * is handed with the scope to t6.G_2.A, and invoke returns Unit right after.
 */
package app.cache;

import t6.CoroutineScope;
import h6.Function0;
import app.moment.MomentStore;
import app.model.Comment;
import kotlin.Unit;

public final class LaunchAction implements Function0 {
    public final int kind;
    public final Comment $event;
    public final CoroutineScope $scope;
    public final MomentStore $viewModel;

    public LaunchAction(CoroutineScope coroutineScope, MomentStore momentStore, Comment comment, int i) {
        kind = i;
        $scope = coroutineScope;
        $viewModel = momentStore;
        $event = comment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PublishJob launchAction =
                        new PublishJob($viewModel, $event, null);
                t6.G_2.A($scope, null, null, launchAction, 3);
                return Unit.INSTANCE;
            case 1:
                UpdateJob copy =
                        new UpdateJob($viewModel, $event, null);
                t6.G_2.A($scope, null, null, copy, 3);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1, including negatives, falls through to RetractJob.
            default:
                RetractJob copy2 =
                        new RetractJob($viewModel, $event, null);
                t6.G_2.A($scope, null, null, copy2, 3);
                return Unit.INSTANCE;
        }
    }
}
