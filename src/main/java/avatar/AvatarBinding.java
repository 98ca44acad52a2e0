package avatar;

/** An avatar binding under the name ChatMediaLambda casts it to; app.auth2.AvatarBinding is the one. */
public interface AvatarBinding {
}
