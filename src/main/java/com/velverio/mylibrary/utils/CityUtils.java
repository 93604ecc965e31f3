package com.velverio.mylibrary.utils;

import android.content.Context;

import com.velverio.mylibrary.bean.CityBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The provinces, their cities and districts, read from the asset city.json:
 * [{"areaId", "areaName", "cities": [...]}] nested three levels deep.
 */
public class CityUtils {
    private static final String ASSET = "city.json";

    /** A fresh list on every call (callers mark selections on it); empty when the asset is unreadable. */
    public static ArrayList<CityBean> getCityList(Context context) {
        try {
            // Top-level entries are level 0; each nested "cities" array adds one.
            return parse(new JSONArray(read(context.getAssets().open(ASSET))), 0);
        } catch (IOException | JSONException e) {
            // Any read or parse error gives an empty list, never a partial one.
            return new ArrayList<>();
        }
    }

    private static ArrayList<CityBean> parse(JSONArray array, int level) throws JSONException {
        ArrayList<CityBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            // A missing or non-array "cities" gives null, which ends the nesting with an empty
            // child list.
            JSONArray children = o.optJSONArray("cities");
            // getString throws when areaId or areaName is missing, which fails the whole parse.
            list.add(new CityBean(o.getString("areaId"), o.getString("areaName"), level,
                    children == null ? new ArrayList<CityBean>() : parse(children, level + 1)));
        }
        return list;
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Decoded only once all bytes are in, so multi-byte characters split across buffers
            // stay whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
