// Stand-in for RetrofitRxCache's RxCacheCallAdapterFactory (cpoopc/RetrofitRxCache, here in the
// project's package com.garbenia.retrofitrxcache; not served): for service methods that return
// rx.Observable<T>, the answer comes from the network call (through the next call adapter, RxJava's);
// each GET answer is also written to the BasicCache, and when a GET fails for want of a network
// (IOException) the last stored answer is given instead.
package com.garbenia.retrofitrxcache;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public final class RxCacheCallAdapterFactory extends CallAdapter.Factory {

    private final BasicCache cache;
    private final boolean async;

    private RxCacheCallAdapterFactory(BasicCache cache, boolean async) {
        this.cache = cache;
        this.async = async;
    }

    /** async: run the call on the io scheduler; otherwise on the thread that subscribes. */
    public static RxCacheCallAdapterFactory create(BasicCache cache, boolean async) {
        return new RxCacheCallAdapterFactory(cache, async);
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> bodyClass = getRawType(bodyType);
        if (bodyClass == Response.class || bodyClass == retrofit2.adapter.rxjava.Result.class) {
            return null;
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Object>> network =
                (CallAdapter<Object, Observable<Object>>) retrofit.nextCallAdapter(this, returnType, annotations);
        Converter<ResponseBody, Object> reader = retrofit.responseBodyConverter(bodyType, annotations);
        Converter<Object, RequestBody> writer = retrofit.requestBodyConverter(bodyType, new Annotation[0], annotations);
        return new CachingAdapter(network, reader, writer);
    }

    private final class CachingAdapter implements CallAdapter<Object, Observable<Object>> {
        private final CallAdapter<Object, Observable<Object>> network;
        private final Converter<ResponseBody, Object> reader;
        private final Converter<Object, RequestBody> writer;

        CachingAdapter(CallAdapter<Object, Observable<Object>> network, Converter<ResponseBody, Object> reader,
                       Converter<Object, RequestBody> writer) {
            this.network = network;
            this.reader = reader;
            this.writer = writer;
        }

        @Override
        public Type responseType() {
            return network.responseType();
        }

        @Override
        public Observable<Object> adapt(Call<Object> call) {
            Observable<Object> answer = network.adapt(call);
            Request request = call.request();
            if ("GET".equals(request.method())) {
                final String key = request.url().toString();
                answer = answer.doOnNext(new Action1<Object>() {
                    @Override
                    public void call(Object body) {
                        store(key, body);
                    }
                }).onErrorResumeNext(new Func1<Throwable, Observable<Object>>() {
                    @Override
                    public Observable<Object> call(Throwable error) {
                        Object stored = error instanceof IOException ? load(key) : null;
                        return stored != null ? Observable.just(stored) : Observable.<Object>error(error);
                    }
                });
            }
            return async ? answer.subscribeOn(Schedulers.io()) : answer;
        }

        private void store(String key, Object body) {
            if (body == null) {
                return;
            }
            try {
                Buffer buffer = new Buffer();
                writer.convert(body).writeTo(buffer);
                cache.put(key, buffer.readByteArray());
            } catch (IOException | RuntimeException e) {
                // a body that cannot be written is simply not cached
            }
        }

        private Object load(String key) {
            try {
                byte[] data = cache.get(key);
                return data == null ? null
                        : reader.convert(ResponseBody.create(MediaType.parse("application/json"), data));
            } catch (IOException | RuntimeException e) {
                return null;
            }
        }
    }
}
