/*
 * Converts between JSON text and Java objects with Gson, keeping no state and creating a new Gson
 * on each call. The node overloads first parse the text with org.json, take one named child object
 * or array, turn it back into a string and pass that to the plain Gson overloads.
 */
package com.rw.androidutils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    public JsonUtils(){}

    public <T> T deserialize(String data, Class<T> clazz) {
        return new Gson().fromJson(data, clazz);
    }

    public <T> T deserialize(String data, String node, Class<T> clazz) {
        JSONObject node1 = null;
        try {
            node1 = new JSONObject(data).getJSONObject(node);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return deserialize(node1.toString(), clazz);
    }

    public <T> T[] deserializeArray(String data, String node, Class<T[]> clazz) {
        JSONArray node1 = null;
        try {
            node1 = new JSONObject(data).getJSONArray(node);

        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return deserialize(node1.toString(), clazz);
    }

    public <T> ArrayList<T> deserializeArrayList(String data, Class<T[]> clazz) {
        T[] array = new Gson().fromJson(data, clazz);
        // Copying into a new ArrayList gives a list that can grow, since Arrays.asList returns a
        // fixed-size view.
        return new ArrayList<T>(Arrays.asList(array));
    }

    public <T> ArrayList<T> deserializeArrayList(String data, String node, Class<T[]> clazz) {
        JSONArray node1 = null;
        try {
            node1 = new JSONObject(data).getJSONArray(node);

        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return deserializeArrayList(node1.toString(), clazz);
    }

    public String serialize(Object obj) {
        return new Gson().toJson(obj);
    }
}
