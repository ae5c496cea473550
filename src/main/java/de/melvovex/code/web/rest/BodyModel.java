package de.melvovex.code.web.rest;

import lombok.Getter;
import lombok.SneakyThrows;
import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;

/**
 * A request's JSON body; each subclass field named by a key of it gets its value.
 */
@Getter
public class BodyModel {

    private JSONObject obj;

    @SneakyThrows
    public void fill(JSONObject obj) {
        this.obj = obj;
        for (Field field : getClass().getDeclaredFields())
            if (obj.has(field.getName())) {
                Object value = obj.get(field.getName());
                field.setAccessible(true);
                field.set(this, value instanceof JSONArray ? ((JSONArray) value).toList() : value);
            }
    }
}
