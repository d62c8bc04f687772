package json;

import org.json.JSONObject;

import parsing.ErrorType;
import parsing.EvaluationError;

/** Stand-in for DivKit's JSON reading helpers and their parsing errors. */
public final class JsonParsing {
    private JsonParsing() {
    }

    /** The value under key, or null when it is absent or JSON null. */
    public static Object getOptional(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * Both helpers ignore json; the library's errors also keep the source JSON.
     */
    public static EvaluationError missingValue(JSONObject json, String key) {
        return new EvaluationError(ErrorType.MISSING_VALUE, "Value for key '" + key + "' is missing");
    }

    public static EvaluationError invalidValue(JSONObject json, String key, Object value) {
        return new EvaluationError(ErrorType.INVALID_VALUE, "Value '" + value + "' for key '" + key + "' is not valid");
    }
}
