/*
 * Posts the report as JSON to the reports path and returns the raw response.
 */
package app.api

class SubmitReport(
    private val client: ApiClient,
    private val report: Report
) {
    suspend fun submit(): HttpResponse {
        return client.send("POST", "reports", client.json.encodeToString(Report.Companion.serializer(), report))
    }
}
