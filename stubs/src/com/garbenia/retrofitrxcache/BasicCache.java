// Stand-in for RetrofitRxCache's BasicCache (cpoopc/RetrofitRxCache, here in the project's package
// com.garbenia.retrofitrxcache; not served): a disk cache of response bodies, one file per key
// under a directory of the app's cache dir.
package com.garbenia.retrofitrxcache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class BasicCache {

    private final File directory;

    public BasicCache(File directory) {
        this.directory = directory;
    }

    public static BasicCache fromCtx(Context context) {
        return new BasicCache(new File(context.getCacheDir(), "retrofitrxcache"));
    }

    private File file(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(directory, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void put(String key, byte[] data) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        File target = file(key);
        File temp = new File(directory, target.getName() + ".tmp");
        try (OutputStream out = new FileOutputStream(temp)) {
            out.write(data);
        }
        if (!temp.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
    }

    /** The stored bytes, or null when nothing is stored under the key. */
    public synchronized byte[] get(String key) throws IOException {
        File source = file(key);
        if (!source.isFile()) {
            return null;
        }
        byte[] data = new byte[(int) source.length()];
        try (InputStream in = new FileInputStream(source)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    throw new IOException("short read " + source);
                }
                read += n;
            }
        }
        return data;
    }
}
