// Stand-in for the statistics SDK's JSON exception: written from UsageTracker's calls, wraps org.json's.
package lib.json;

public class JsonException extends Exception {
	public JsonException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
