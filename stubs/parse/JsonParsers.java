package parse;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import jsonencoding.DataEncoder;
import model.EntryList;

/** Stand-in for the crash report's JSON reading helpers. */
public final class JsonParsers {
    private JsonParsers() {
    }

    public static final DataEncoder DATA_ENCODER = new DataEncoder();

    public interface ObjectParser {
        Object c(JsonReader reader) throws IOException;
    }

    /** One flat object, each value read as text. */
    public static Map<String, String> parseEntry(JsonReader reader) throws IOException {
        Map<String, String> entry = new LinkedHashMap<>();
        reader.beginObject();
        while (reader.hasNext()) {
            entry.put(reader.nextName(), reader.nextString());
        }
        reader.endObject();
        return entry;
    }

    /** An array, each element read by parser. */
    public static EntryList parseList(JsonReader reader, ObjectParser parser) throws IOException {
        EntryList list = new EntryList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.c(reader));
        }
        reader.endArray();
        return list;
    }
}
