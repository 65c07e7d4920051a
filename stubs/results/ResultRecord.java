// Stand-in for androidx.activity.result.ActivityResult (renamed results.ResultRecord); compile-only.
package results;

public final class ResultRecord {
    public ResultRecord(int resultCode, android.content.Intent data) {}
}
