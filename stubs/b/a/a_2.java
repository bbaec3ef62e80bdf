// Stand-in for an obfuscated JSON array class: hands on to Android's org.json.JSONArray.
package b.a;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 {
	private final JSONArray json;

	public a_2(String text) throws JSONException {
		json = new JSONArray(text);
	}

	public int a() {
		return json.length();
	}

	public c c(int i) throws JSONException {
		return new c(json.getJSONObject(i));
	}
}
