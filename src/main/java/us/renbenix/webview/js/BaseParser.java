/*
 * Template for payload parsers: parse(String) builds the JSONObject and hands it to the subclass's
 * parse(JSONObject), and a JSONException thrown in either step ends as null.
 */
package us.renbenix.webview.js;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns the JSON payload of a page's bridge call into its result.
 */
public abstract class BaseParser {

    /**
     * @return the result, or null when the payload is no JSON object or lacks a required field.
     */
    public ParseResult parse(String json) {
        try {
            return parse(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Subclasses may let JSONObject getters throw on a missing key; the public parse turns that
     * into null.
     */
    protected abstract ParseResult parse(JSONObject js) throws JSONException;
}
