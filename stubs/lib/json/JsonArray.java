// Stand-in for the statistics SDK's JSON array: written from UsageTracker's calls, hands on to Android's org.json.
package lib.json;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray {
	final JSONArray json;

	public JsonArray() {
		json = new JSONArray();
	}

	public JsonArray(String source) throws JsonException {
		try {
			json = new JSONArray(source);
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	JsonArray(JSONArray json) {
		this.json = json;
	}

	public JsonArray put(Object value) {
		json.put(JsonObject.unwrap(value));
		return this;
	}

	public Object get(int index) throws JsonException {
		try {
			return JsonObject.wrap(json.get(index));
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	public JsonObject getJsonObject(int index) throws JsonException {
		try {
			return new JsonObject(json.getJSONObject(index));
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	public int length() {
		return json.length();
	}

	@Override
	public String toString() {
		return json.toString();
	}
}
