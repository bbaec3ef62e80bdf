// Stand-in for an obfuscated JSON object class: hands on to Android's org.json.JSONObject.
package b.a;

import org.json.JSONException;
import org.json.JSONObject;

public class c {
	private final JSONObject json;

	public c(String text) throws JSONException {
		this(new JSONObject(text));
	}

	c(JSONObject json) {
		this.json = json;
	}

	/** The value under key as a long, 0 when missing. */
	public long e(String key) {
		return json.optLong(key);
	}

	/** The value under key as a string, null when missing or JSON null. */
	public String f(String key) {
		return json.isNull(key) ? null : json.optString(key);
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
