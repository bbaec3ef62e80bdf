// Stand-in for the statistics SDK's JSON object: written from UsageTracker's calls, hands on to Android's org.json.
package lib.json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject {
	final JSONObject json;

	public JsonObject() {
		json = new JSONObject();
	}

	public JsonObject(String source) throws JsonException {
		try {
			json = new JSONObject(source);
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	JsonObject(JSONObject json) {
		this.json = json;
	}

	public JsonObject put(String name, Object value) throws JsonException {
		try {
			json.put(name, unwrap(value));
		} catch (JSONException e) {
			throw new JsonException(e);
		}
		return this;
	}

	public String getString(String name) throws JsonException {
		try {
			return json.getString(name);
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	public int getInt(String name) throws JsonException {
		try {
			return json.getInt(name);
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	public JsonArray getJsonArray(String name) throws JsonException {
		try {
			return new JsonArray(json.getJSONArray(name));
		} catch (JSONException e) {
			throw new JsonException(e);
		}
	}

	public boolean has(String name) {
		return json.has(name);
	}

	public boolean isNull(String name) {
		return json.isNull(name);
	}

	public Object remove(String name) {
		return wrap(json.remove(name));
	}

	public Iterator<String> keys() {
		return json.keys();
	}

	public int length() {
		return json.length();
	}

	@Override
	public String toString() {
		return json.toString();
	}

	static Object unwrap(Object value) {
		if (value instanceof JsonObject) {
			return ((JsonObject) value).json;
		}
		if (value instanceof JsonArray) {
			return ((JsonArray) value).json;
		}
		return value;
	}

	static Object wrap(Object value) {
		if (value instanceof JSONObject) {
			return new JsonObject((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			return new JsonArray((JSONArray) value);
		}
		return value;
	}
}
