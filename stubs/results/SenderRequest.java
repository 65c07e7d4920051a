// Stand-in for androidx.activity.result.IntentSenderRequest (renamed results.SenderRequest); compile-only.
package results;

public final class SenderRequest {
    public SenderRequest(android.os.Parcel parcel) {}
}
