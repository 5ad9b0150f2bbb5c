/*
 * A Gson adapter for String fields. It reads JSON null as an empty string and a JSON boolean as
 * "true" or "false". Every other token goes through nextString.
 */
package com.dorrara.base.util.json;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null string as "".
 */
public class StringAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return "";
        }
        // Without this branch, nextString would throw on a boolean token, and parsing of the whole
        // response would fail.
        if (in.peek() == JsonToken.BOOLEAN) {
            return Boolean.toString(in.nextBoolean());
        }
        return in.nextString();
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        // A null value is written as JSON null, so a write followed by a read turns null into "".
        out.value(value);
    }
}
