/*
 * Obtains a media decryption key by posting a transfer token to a configured key server and
 * turning the server's encrypted reply into raw key bytes. fetchKeyAsync runs requestKey on a new
 * background thread, then posts the KeyResult to the main looper, where the callback gets a status
 * and the key unless cancel was called on that instance. requestKey checks the parameters and uses
 * TokenParser to pull time, nonce, algo, checksum, tag and expire values out of the token. It then
 * sends the HTTP request and maps the server's code field to a status; on code 200 it decrypts and
 * rearranges the returned key using the token's nonce and time values. The server address comes
 * from the static config, which every instance shares.
 */
package com.netease.neliveplayer.proxy.keyfetch;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.netease.neliveplayer.proxy.log.NeLog;
import com.netease.neliveplayer.util.NetUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.Scanner;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class MediaKeyFetcher {
    /**
     * Shared by every instance. The constructor creates a default KeyFetchConfig only when none is
     * set, so a config assigned beforehand is kept. requestKey reads its url on each request.
     */
    public static KeyFetchConfig config;
    /**
     * Bound to the main looper, so results posted through it reach the callback on the main thread
     * rather than on the worker thread.
     */
    Handler handler;
    /**
     * Set by cancel and never reset, so once an instance is cancelled, none of its later results
     * reach the callback. It is volatile, and the check that reads it also runs under the instance
     * lock.
     */
    volatile boolean cancelled = false;

    public MediaKeyFetcher() {
        if (config == null) {
            config = new KeyFetchConfig();
        }
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Outcome of one request. status is 1 on success, 4 for invalid input, bad configuration or
     * some server replies, 5 for a socket timeout, and 6 for other network, server or decryption
     * failures. key is set only on success and stays null otherwise.
     */
    final class KeyResult {
        int status;
        byte[] key;
    }

    /**
     * Holds the token text and the values requestKey extracts from it. The fields are filled one
     * by one and stay null once a key is found missing.
     */
    private final class TokenParser {
        String algorithm;
        String checksum;
        String expire;
        String nonce;
        String tag;
        String timestamp;
        private String token;

        TokenParser(String token) {
            this.token = token;
        }

        // Returns the value after the given key up to the next '&', or null if the key is absent.
        final String findParam(String param) {
            // indexOf matches the key anywhere in the token, and only its first occurrence is
            // used.
            int paramIndex = this.token.indexOf(param);
            String findStr = null;
            if (paramIndex != -1) {
                findStr = this.token.substring(paramIndex);
                char byteMatch = findStr.charAt(0);
                // When no '&' follows the key, the value runs to the end of the token: for
                // example, 'expire=99' at the end of the token gives '99'.
                if (findStr.indexOf(38) == -1) {
                    findStr = findStr.substring(param.length());
                } else {
                    int i = 0;
                    // Walks forward until it reads the first '&', leaving i one past it, so i - 1
                    // is that character's index. For 'time=5&nonce=ab' and key 'time=', the '&' is
                    // at 6, i ends at 7, and substring(5, 6) gives '5'.
                    while (byteMatch != '&') {
                        byteMatch = findStr.charAt(i);
                        i++;
                    }
                    findStr = findStr.substring(param.length(), i - 1);
                }
            }
            return findStr;
        }
    }

    /**
     * Each call starts its own thread, so several requests can be in flight at once. The method
     * lock covers only starting that thread; the network work runs outside it.
     */
    public final synchronized void fetchKeyAsync(final MediaDecryptionParams parameters, final DecryptionKeyCallback callback) {
        Runnable keyRequestDispatcher = new Runnable() {
            @Override
            public final void run() {
                final KeyResult result = MediaKeyFetcher.this.requestKey(parameters);
                MediaKeyFetcher.this.handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        // Uses the same lock as cancel. A cancel either finishes before the check,
                        // which suppresses the result, or waits until the callback has returned.
                        synchronized (MediaKeyFetcher.this) {
                            if (callback != null && !MediaKeyFetcher.this.cancelled) {
                                callback.onResult(result.status, result.key);
                            }
                        }
                    }
                });
            }
        };
        // No reference to the thread is kept, so it is neither joined nor interrupted, even by
        // cancel.
        new Thread(keyRequestDispatcher, "getKeyRequest").start();
    }

    /**
     * Only suppresses delivery; a running request thread still finishes its network call and
     * decryption.
     */
    public final synchronized void cancel() {
        this.cancelled = true;
    }

    /**
     * Runs synchronously and blocks on network I/O, which is why fetchKeyAsync calls it off the
     * main thread. Each failure it handles is logged and recorded in the returned status instead
     * of thrown.
     */
    final KeyResult requestKey(MediaDecryptionParams parameters) {
        KeyResult result = new KeyResult();
        // A null parameters object or any null or empty field ends the request with status 4,
        // before any parsing or network access.
        if (parameters == null || TextUtils.isEmpty(parameters.transferToken) || TextUtils.isEmpty(parameters.accid) || TextUtils.isEmpty(parameters.appKey) || TextUtils.isEmpty(parameters.token)) {
            NeLog.error("NEMediaDecryption", "invalid NEMediaDecryptionParams!");
            result.status = 4;
        } else {
            boolean isParse = true;
            String transferToken = parameters.transferToken;
            TokenParser parser = new TokenParser(transferToken);
            // every one of time, nonce, algo, checksum, tag and expire must be present in the token
            parser.timestamp = parser.findParam("time=");
            if (parser.timestamp == null) {
                isParse = false;
            }
            if (isParse) {
                parser.nonce = parser.findParam("nonce=");
                if (parser.nonce == null) {
                    isParse = false;
                }
            }
            if (isParse) {
                parser.algorithm = parser.findParam("algo=");
                if (parser.algorithm == null) {
                    isParse = false;
                }
            }
            if (isParse) {
                parser.checksum = parser.findParam("checksum=");
                if (parser.checksum == null) {
                    isParse = false;
                }
            }
            if (isParse) {
                parser.tag = parser.findParam("tag=");
                if (parser.tag == null) {
                    isParse = false;
                }
            }
            if (isParse) {
                parser.expire = parser.findParam("expire=");
                if (parser.expire == null) {
                    isParse = false;
                }
            }
            // Parsing stops at the first missing key. Any missing key gives status 4 without
            // contacting the server.
            if (!isParse) {
                NeLog.error("NEMediaDecryption", "the input transferToken is invalid, please check and try again!");
                result.status = 4;
            } else {
                URL url;
                try {
                    // A malformed configured url is treated like bad input, giving status 4 rather
                    // than a network failure status.
                    url = new URL(config.url);
                } catch (MalformedURLException e) {
                    NeLog.error("NEMediaDecryption", "getKeyUrl malformed!");
                    url = null;
                }
                if (url == null) {
                    result.status = 4;
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("transferToken", parameters.transferToken);

                        HttpURLConnection connection = null;
                        try {
                            connection = (HttpURLConnection) url.openConnection();
                            // Only the connect phase is bounded to 2000 ms here. A connect timeout
                            // surfaces as SocketTimeoutException and becomes status 5.
                            connection.setConnectTimeout(2000);
                            connection.setDoOutput(true);
                            connection.setDoInput(true);
                            connection.setRequestMethod("POST");
                            // setRequestProperty replaces existing values, so the headers set
                            // after this call override any same-named ones NetUtil.setup set.
                            NetUtil.setup(connection);
                            connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                            connection.setRequestProperty("accid", parameters.accid);
                            connection.setRequestProperty("Token", parameters.token);
                            connection.setRequestProperty("AppKey", parameters.appKey);

                            // org.json escapes '/' as '\/' in its output; the replace restores
                            // plain slashes so the token is sent as given.
                            String bodyString = jsonObject.toString().replace("\\/", "/");
                            connection.getOutputStream().write(bodyString.getBytes());

                            String responseStr = "";
                            InputStream inputStream = connection.getInputStream();
                            // The \A delimiter matches only at the start of input, so next()
                            // returns the whole body as one token. An empty body leaves
                            // responseStr as "", which the JSON parse below rejects with status 6.
                            Scanner s = new Scanner(inputStream).useDelimiter("\\A");
                            if (s.hasNext()) {
                                responseStr = s.next();
                            }
                            if (responseStr == null) {
                                NeLog.error("NEMediaDecryption", "get key response is null");
                                result.status = 6;
                            } else {
                                JSONObject responseObj = null;
                                try {
                                    responseObj = new JSONObject(responseStr);
                                } catch (JSONException e) {
                                    NeLog.error("NEMediaDecryption", "NSJSONSerialization response is null");
                                    result.status = 6;
                                }
                                if (responseObj != null) {
                                    // optInt returns 0 when code is missing or not a number. That
                                    // falls to the default branch and gives status 6.
                                    int code = responseObj.optInt("code");
                                    NeLog.info("NEMediaDecryption", "code = " + code + " requestId=" + responseObj.optString("requestId"));
                                    if (code != 200) {
                                        NeLog.info("NEMediaDecryption", "msg: " + responseObj.optString("msg"));
                                    }

                                    // Code 727 maps to status 4, like invalid input. Every other
                                    // non-200 code maps to status 6, whether or not it is listed;
                                    // listed codes also log their own message.
                                    switch (code) {
                                        case 200:
                                            JSONObject retObj = null;
                                            String retStr = responseObj.optString("ret");
                                            if (retStr == null) {
                                                result.status = 4;
                                                break;
                                            } else {
                                                // The ret field is itself a JSON string and is
                                                // parsed again. If that parse fails, the generic
                                                // Exception handler below catches it and sets status
                                                // 6.
                                                retObj = new JSONObject(retStr);
                                                String keyString = retObj.optString("transferKey");
                                                new ByteArrayHelper();
                                                byte[] nonce = parser.nonce.getBytes();
                                                // A time value that is not a valid long throws
                                                // NumberFormatException, which also ends in status
                                                // 6.
                                                long timestamp = Long.parseLong(parser.timestamp);
                                                byte[] encryptedKey = Base64.decode(keyString, 0);
                                                // The AES key comes from KeyDeriver.derive applied
                                                // to the token's nonce bytes, so the result depends
                                                // on that nonce as well as on the server reply.
                                                byte[] rootKey = KeyDeriver.derive(nonce);

                                                String transString = "AES/ECB/PKCS5Padding".toUpperCase();
                                                // ECB takes no IV, so init needs only the key. A
                                                // wrong key or bad padding makes doFinal throw,
                                                // giving status 6.
                                                Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
                                                SecretKeySpec keySpec = new SecretKeySpec(rootKey, "AES");
                                                if (transString.contains("ECB")) {
                                                    cipher.init(Cipher.DECRYPT_MODE, keySpec);
                                                } else {
                                                    throw new Exception("AES/ECB/PKCS5Padding" + " requires iv");
                                                }
                                                byte[] finalResult = cipher.doFinal(encryptedKey);
                                                // finalResult is not reassigned here, so mix can
                                                // affect the key only by changing the array in
                                                // place; the shift step then works on that array.
                                                ByteShuffler.mix(finalResult, rootKey);
                                                NeLog.info("NEEncrypt", "shift-srcLen = " + finalResult.length);
                                                //shift
                                                int srcLen = finalResult.length;
                                                // The step is skipped for an empty key or a time
                                                // value of zero or less.
                                                if (srcLen != 0 && timestamp > 0) {
                                                    // The shift is the time value modulo the key length.
                                                    // For a 16-byte key and time 1000, shift is 8 and
                                                    // len is 8, so reverse is called on ranges 0..7,
                                                    // 8..15 and then 0..15.
                                                    int shift = (int) (timestamp % srcLen);
                                                    int len = srcLen - shift;
                                                    if (len != 0) {
                                                        ByteShuffler.reverse(finalResult, 0, len - 1);
                                                        ByteShuffler.reverse(finalResult, len, srcLen - 1);
                                                        ByteShuffler.reverse(finalResult, 0, srcLen - 1);
                                                    }
                                                }
                                                result.status = 1;
                                                result.key = finalResult;
                                                break;
                                            }
                                        case 400:
                                            NeLog.error("NEMediaDecryption", "请求报文格式错误，报文构造不正确或者没有完整发送");
                                            result.status = 6;
                                            break;
                                        case 700:
                                            NeLog.error("NEMediaDecryption", "服务器内部出现错误，请稍后重试或者将完整错误信息发送给客服人员帮忙解决");
                                            result.status = 6;
                                            break;
                                        case 720:
                                            NeLog.error("NEMediaDecryption", "访问失败，余额不足");
                                            result.status = 6;
                                            break;
                                        case 721:
                                            NeLog.error("NEMediaDecryption", "服务未开通，请前往开通页面申请服务开通");
                                            result.status = 6;
                                            break;
                                        case 722:
                                            NeLog.error("NEMediaDecryption", "服务开通审核中，请联系客服人员开通服务");
                                            result.status = 6;
                                            break;
                                        case 723:
                                            NeLog.error("NEMediaDecryption", "请求的次数超过了配额限制");
                                            result.status = 6;
                                            break;
                                        case 724:
                                            NeLog.error("NEMediaDecryption", "transferToken无效");
                                            result.status = 6;
                                            break;
                                        case 727:
                                            NeLog.error("NEMediaDecryption", "accid参数或token参数错误");
                                            result.status = 4;
                                            break;
                                        case 710:
                                            NeLog.error("NEMediaDecryption", "权限认证失败，请参考文档中的接口鉴权部分");
                                            result.status = 6;
                                            break;
                                        case 711:
                                            NeLog.error("NEMediaDecryption", "请求参数非法");
                                            result.status = 6;
                                            break;
                                        default:
                                            result.status = 6;
                                            break;
                                    }
                                    // The stream is closed only on this path, after a response has
                                    // parsed. On the other paths, only disconnect in the finally
                                    // block runs.
                                    inputStream.close();
                                }
                            }
                        } catch (SocketTimeoutException e) {
                            NeLog.error("NEMediaDecryption", "get key timeout");
                            result.status = 5;
                        } catch (IOException e) {
                            NeLog.error("NEMediaDecryption", "get key connect failed!");
                            result.status = 6;
                        } catch (Exception e) {
                            NeLog.error("NEMediaDecryption", "cal key failed!");
                            result.status = 6;
                        } finally {
                            if (connection != null) {
                                connection.disconnect();
                            }
                        }
                    } catch (JSONException e) {
                        NeLog.error("NEMediaDecryption", "json put transferToken error!");
                        e.printStackTrace();
                        result.status = 4;
                    }
                }
            }
        }
        return result;
    }
}
