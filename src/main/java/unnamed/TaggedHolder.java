/*
 * A general-purpose holder whose final kind picks a behaviour and whose public value holds the
 * object that behaviour works on. Each method casts value to the type it needs, so a caller must
 * build the holder with a value that matches the method it will call. Otherwise the cast throws
 * ClassCastException. The largest path, performRequest, sends an HTTP request with conditional
 * cache headers, reads the body through a pooled buffer, and either retries or throws a classified
 * error. The Bundle-backed methods look up notification parameters, accepting both short and long
 * key prefixes. The other methods forward callbacks, allocate job ids, or register listeners on
 * the objects held in value.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.ConnectionResult;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class implements several callback interfaces, and the methods whose behaviour varies branch
 * on kind. kind never changes after construction, but value is public and may be replaced at any
 * time.
 */
public class TaggedHolder implements SettingsContinuation, ConnectionResultListener, ResultCallback, HttpNetwork, InstanceFactory, SessionReadyListener, InitializationCompleteCallback, RenderersFactory {

	/**
	 * A single pool shared by every instance; the default constructor branch places it second in
	 * the FieldSpec array.
	 */
	public static final ObjectPool pool = new ObjectPool(21);

	/**
	 * The tag read by createSerializer, onError and onSuccess to choose a branch; the constructors
	 * that take no kind fix it to 11, 6 or 13.
	 */
	public final int kind;
	public Object value;

	/**
	 * Kinds 5, 10, 12, 21 and 22 each get their own value, and every other kind falls to the
	 * default branch. Kind 10's map is built with access order true, so iteration starts from the
	 * least recently accessed entry. Kind 12 picks the concurrent cache from API level P onward.
	 * Kind 21's ByteArrayBuffer is the buffer pool that performRequest reads from value.
	 */
	public TaggedHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 5:
				this.value = new ResponseCache();
				return;
			case 10:
				this.value = new LinkedHashMap(0, 0.75f, true);
				return;
			case 12:
				this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
						new ConcurrentCache(18) :
						new SimpleCache(18);
				return;
			case 21:
				ByteArrayBuffer buf = new ByteArrayBuffer(0, (byte) 0);
				this.value = buf;
				return;
			case 22:
				this.value = new Task();
				return;
			default:
				FieldSpec[] specs = new FieldSpec[]{FieldSpecs.DEFAULT, pool};
				ArrayPool arr = new ArrayPool(19);
				arr.value = specs;
				Charset charset = Charsets.DEFAULT;
				this.value = arr;
		}
	}

	/**
	 * value stays null here, so it must be assigned before any method that casts it is called.
	 */
	public TaggedHolder(int kind, boolean flag) {
		this.kind = kind;
	}

	/**
	 * A copy of the caller's bundle is stored, so getParam and the helpers built on it see the
	 * mappings as they were at construction.
	 */
	public TaggedHolder(Bundle bundle) {
		this.kind = 11;
		this.value = new Bundle(bundle);
	}

	/**
	 * sendReports reads the stored context as a ReportContext; name is not kept.
	 */
	public TaggedHolder(ReportContext context, String name) {
		this.kind = 6;
		this.value = context;
	}

	/**
	 * A null array gives an empty list, and elements that are not JSON objects are skipped. For
	 * example, [{"a":1}, 5] yields one entry.
	 */
	public TaggedHolder(JSONArray array) {
		this.kind = 13;
		ArrayList entries = new ArrayList();
		if (array != null) {
			for (int i = 0 ; i < array.length() ; i++) {
				JSONObject obj = array.optJSONObject(i);
				if (obj != null) {
					JsonEntry entry = new JsonEntry(obj);
					entries.add(entry);
				}
			}
		}

		this.value = entries;
	}

	public TaggedHolder(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	/**
	 * Because T is erased, this throws any Throwable, checked ones included, without a throws
	 * clause. The RuntimeException return type only lets callers write "throw rethrow(e)".
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private final void ignoreError(Throwable e) {}

	/**
	 * Kind 19 unwraps a SerializerWrapper nested inside another one. Any other kind needs value to
	 * be a TaggedHolder and KeyHolder.key to be non-null.
	 */
	@Override
	public Object createSerializer() {
		switch (this.kind) {
			case 19:
				SerializerWrapper inner = (SerializerWrapper) ((SerializerWrapper) this.value).value;
				Serializer serializer = new Serializer(inner);
				return serializer;
			default:
				Key key = KeyHolder.key;
				Preconditions.checkNotNull(key);
				KeyedSerializer sub = new KeyedSerializer((TaggedHolder) this.value, key);
				return sub;
		}
	}

	/**
	 * Each pass of the loop is one attempt. It returns a NetworkResponse for 2xx or 304, throws a
	 * RequestError or RuntimeException on a failure that is not retried, or records a retry marker
	 * and loops again. The value must be the kind-21 ByteArrayBuffer.
	 */
	@Override
	public NetworkResponse performRequest(NetworkRequest request) {
		try {
			// The start time is taken once, outside the loop, so every elapsed value includes the
			// time spent on earlier retries.
			long requestStart = SystemClock.elapsedRealtime();
			while (true) {
				Collections.emptyList();
				IOException failure;
				RawResponse rawResponse = null;
				byte[] responseBody = null;
				try {
					CacheEntry cacheEntry = request.getCacheEntry();
					Map headersMap;
					if (cacheEntry == null) {
						headersMap = Collections.emptyMap();
					} else {
						// A cache entry adds conditional headers, so the server can answer 304 and
						// the cached data is reused below.
						HashMap cacheHeaders = new HashMap();
						String etag = cacheEntry.etag;
						if (etag != null) {
							cacheHeaders.put("If-None-Match", etag);
						}
						long lastModified = cacheEntry.lastModified;
						if (lastModified > 0L) {
							// RFC 1123 format in GMT with a US locale, so day and month names are
							// English, e.g. "Mon, 01 Jan 2024 00:00:00 GMT" style. A lastModified
							// of zero or less sends no such header.
							DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
							format.setTimeZone(TimeZone.getTimeZone("GMT"));
							cacheHeaders.put("If-Modified-Since", format.format(new Date(lastModified)));
						}
						headersMap = cacheHeaders;
					}

					String url = request.getUrl();
					HashMap map = new HashMap();
					map.putAll(headersMap);
					// The request's own headers are added last, so they override a conditional
					// header with the same name.
					map.putAll(request.getHeaders());
					URL url2 = new URL(url);
					HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
					connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
					int timeoutMs = request.getTimeoutMs();
					connection.setConnectTimeout(timeoutMs);
					connection.setReadTimeout(timeoutMs);
					// The connection's own cache is turned off so that only the explicit
					// conditional headers decide cache behaviour.
					connection.setUseCaches(false);
					connection.setDoInput(true);
					"https".equals(url2.getProtocol());

					// The connection stays open when a body stream is handed out with the response.
					boolean keepConnectionOpen = false;
					try {
						for (Object headerName : map.keySet()) {
							connection.setRequestProperty((String) headerName, (String) map.get(headerName));
						}

						// A method code of 0 is sent as GET and any other value as POST.
						if (request.getMethod() != 0) {
							connection.setRequestMethod("POST");
							byte[] body = request.getBody();
							if (body != null) {
								connection.setDoOutput(true);
								// The form-encoded default is applied only when the caller has not
								// already set a Content-Type.
								if (!connection.getRequestProperties().containsKey("Content-Type")) {
									connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
								}

								DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
								outputStream.write(body);
								outputStream.close();
							}
						} else {
							connection.setRequestMethod("GET");
						}

						int responseCode = connection.getResponseCode();
						// -1 from getResponseCode means no valid HTTP status line was read.
						if (responseCode == -1) {
							throw new IOException("Could not retrieve response code from HttpUrlConnection.");
						}

						request.getMethod();
						// 1xx, 204 and 304 carry no body, so the connection is disconnected in the
						// finally block. All other codes pass the open connection to
						// ResponseBodyStream, which is closed after the body is read.
						if (responseCode >= 100 && responseCode < 200 || responseCode == HttpURLConnection.HTTP_NO_CONTENT || responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
							rawResponse = new RawResponse(responseCode, HeaderConverter.convertHeaders(connection.getHeaderFields()), -1, null);
						} else {
							keepConnectionOpen = true;
							rawResponse = new RawResponse(responseCode, HeaderConverter.convertHeaders(connection.getHeaderFields()),
									connection.getContentLength(), new ResponseBodyStream(connection));
						}
					} finally {
						if (!keepConnectionOpen) {
							connection.disconnect();
						}
					}

					int statusCode = rawResponse.statusCode;
					List responseHeaders = Collections.unmodifiableList((ArrayList) rawResponse.headers);
					// For a 304 without a cache entry, a null body is returned. With an entry, the
					// cached data is returned along with the merged headers.
					if (statusCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
						long elapsed = SystemClock.elapsedRealtime() - requestStart;
						CacheEntry entry = request.getCacheEntry();
						if (entry == null) {
							return new NetworkResponse(HttpURLConnection.HTTP_NOT_MODIFIED, null, true, elapsed, responseHeaders);
						}

						// A case-insensitive set means that a cached "ETag" is dropped when the
						// response already has "etag".
						TreeSet headerNames = new TreeSet(String.CASE_INSENSITIVE_ORDER);
						if (!responseHeaders.isEmpty()) {
							for (HeaderPair header : (List<HeaderPair>) responseHeaders) {
								headerNames.add(header.name);
							}
						}

						ArrayList combined = new ArrayList(responseHeaders);
						// The cached header list is preferred. The header map is used only when
						// that list is null.
						List allHeaders = entry.allHeaders;
						if (allHeaders != null) {
							if (!allHeaders.isEmpty()) {
								for (HeaderPair header : (List<HeaderPair>) entry.allHeaders) {
									if (!headerNames.contains(header.name)) {
										combined.add(header);
									}
								}
							}
						} else if (!entry.responseHeaders.isEmpty()) {
							for (Map.Entry header : (Set<Map.Entry>) entry.responseHeaders.entrySet()) {
								if (!headerNames.contains(header.getKey())) {
									combined.add(new HeaderPair((String) header.getKey(), (String) header.getValue()));
								}
							}
						}

						return new NetworkResponse(HttpURLConnection.HTTP_NOT_MODIFIED, entry.data, true, elapsed, combined);
					}

					ResponseBodyStream content = (ResponseBodyStream) rawResponse.content;
					byte[] body;
					if (content != null) {
						int contentLength = rawResponse.contentLength;
						ByteArrayBuffer bufferPool = (ByteArrayBuffer) this.value;
						// The output stream is sized from the reported content length and borrows
						// from the same pool as the 1024-byte read buffer. That buffer is returned
						// in the finally block even when a read fails.
						PooledByteArrayOutputStream bytes = new PooledByteArrayOutputStream(bufferPool, contentLength);
						byte[] buffer = null;
						try {
							buffer = bufferPool.getBuf(1024);
							while (true) {
								int read = content.read(buffer);
								if (read == -1) {
									break;
								}
								bytes.write(buffer, 0, read);
							}
							body = bytes.toByteArray();
						} finally {
							try {
								content.close();
							} catch (IOException e) {
								NetworkLog.logVerbose("Error occurred when closing InputStream");
							}
							bufferPool.returnBuf(buffer);
							bytes.close();
						}
					} else {
						// A response with no content stream gets an empty array rather than null,
						// so later size logging and return values do not need a null check.
						body = new byte[0];
					}
					responseBody = body;

					long elapsed = SystemClock.elapsedRealtime() - requestStart;
					// Logged when debug is on, or when the whole exchange, retries included, took
					// more than 3000 ms.
					if (NetworkLog.DEBUG || elapsed > 3000L) {
						NetworkLog.logDebug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
								request, elapsed, responseBody != null ? Integer.valueOf(responseBody.length) : "null", statusCode,
								request.getRetryPolicy().attempts);
					}

					// A non-2xx status reaches this point with rawResponse and responseBody set.
					// Throwing here sends it to the status-based handling after the catch.
					if (statusCode < 200 || statusCode > 299) {
						throw new IOException();
					}

					return new NetworkResponse(statusCode, responseBody, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
				} catch (IOException e) {
					failure = e;
				}

				RetryInfo retry;
				// A socket timeout is retried under the "socket" reason.
				if (failure instanceof SocketTimeoutException) {
					retry = new RetryInfo("socket", 3, new TimeoutError());
				} else {
					// A malformed URL is never retried; it is wrapped in an unchecked exception.
					if (failure instanceof MalformedURLException) {
						throw new RuntimeException("Bad URL ".concat(String.valueOf(request.getUrl())), failure);
					}

					// With no response code at all, the failure was in connecting or sending, so
					// NoConnectionError is thrown without a retry.
					if (rawResponse == null) {
						throw new NoConnectionError(failure);
					}

					int statusCode = rawResponse.statusCode;
					NetworkLog.logError("Unexpected response code %d for %s", new Object[]{statusCode, request.getUrl()});
					// A read body means the server answered with a non-2xx code. 401 and 403 are
					// retried as "auth", other 4xx codes throw ClientError at once, and every
					// remaining code throws TimeoutError at once.
					if (responseBody != null) {
						List responseHeaders = Collections.unmodifiableList((ArrayList) rawResponse.headers);
						SystemClock.elapsedRealtime();
						if (responseHeaders != null) {
							if (responseHeaders.isEmpty()) {
								Collections.emptyMap();
							} else {
								TreeMap headerMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
								for (HeaderPair header : (List<HeaderPair>) responseHeaders) {
									headerMap.put(header.name, header.value);
								}
							}
						}

						if (responseHeaders != null) {
							Collections.unmodifiableList(responseHeaders);
						}

						if (statusCode != HttpURLConnection.HTTP_UNAUTHORIZED && statusCode != HttpURLConnection.HTTP_FORBIDDEN) {
							if (statusCode >= 400 && statusCode <= 499) {
								throw new ClientError();
							}
							throw new TimeoutError();
						}

						retry = new RetryInfo("auth", 3, new AuthFailureError());
					} else {
						retry = new RetryInfo("network", 3, new TimeoutError());
					}
				}

				String type = (String) retry.reason;
				RetryPolicy policy = request.getRetryPolicy();
				int timeoutMs = request.getTimeoutMs();
				try {
					RequestError error = (RequestError) retry.error;
					// Each retry adds one attempt and doubles the policy timeout, e.g. 2500 to
					// 5000. With attempts starting at 0, the second failure makes attempts 2 and
					// throws. The marker text uses the timeout read before this update.
					int attempts = ++policy.attempts;
					int timeout = policy.timeout;
					policy.timeout = timeout + (int) (float) timeout;
					if (attempts > 1) {
						throw error;
					}
				} catch (RequestError e) {
					request.addMarker(type + "-timeout-giveup [timeout=" + timeoutMs + "]");
					throw e;
				}

				request.addMarker(type + "-retry [timeout=" + timeoutMs + "]");
			}
		} catch (Throwable throwable) {
			// Any exception, including a checked RequestError, leaves unchanged and unwrapped
			// through rethrow.
			throw rethrow(throwable);
		}
	}

	@Override
	public void onSessionReady(Object session) {
		JsEngine engine = (JsEngine) session;
		zze.zza("Getting a new session for JS Engine.");
		JsEngineSessionWrapper wrapper = new JsEngineSessionWrapper(engine);
		JsEngineHolder holder = (JsEngineHolder) this.value;
		((JsEngineBridge) holder.bridge).submit(wrapper);
	}

	@Override
	public void onError(Throwable error) {
		switch (this.kind) {
			case 26:
				CallbackRegistry.listeners.remove((Callback) this.value);
				return;
			case 28:
				break;
			default:
				((AppSettingsData) this.value).model.setEnabled(false);
				break;
		}
	}

	@Override
	public void onSuccess(Object result) {
		switch (this.kind) {
			case 26:
				CallbackRegistry.listeners.remove((Callback) this.value);
				return;
			case 28: {
				String response = (String) result;
				AdRequestTask task = (AdRequestTask) this.value;
				ResultSink sink = task.sink;
				RequestParams params = task.params;
				List items = params.items;
				ArrayList list = task.builder.build(task.request, params, false, "", response, items);
				sink.deliver(zzu.zzo().isEnabled(task.context) ? 2 : 1, list);
				return;
			}
			default:
				((AppSettingsData) this.value).model.setEnabled(true);
				return;
		}
	}

	@Override
	public void onConnectionResult(ConnectionResult result) {
		((ConnectionListener) this.value).onConnectionResult(result);
	}

	@Override
	public Task sendReports(Object obj) {
		AppSettings settings = (AppSettings) obj;
		if (settings == null) {
			Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
			return Tasks.forResult(null);
		}

		Task[] tasks = new Task[2];
		ReportContext record = (ReportContext) this.value;
		tasks[0] = ReportSender.send(record.sender);
		ReportSender sender = record.sender;
		tasks[1] = ((ReportFilter) sender.filter).filter(null, (Key) ((SettingsRef) sender.settings).value);
		return Tasks.whenAll((List) Arrays.asList(tasks));
	}

	@Override
	public void onInitializationSucceeded() {
		try {
			((InitCallback) this.value).onInitializationSucceeded();
		} catch (final RemoteException e) {
			zzm.zzh("", e);
		}
	}

	@Override
	public void onInitializationFailed(final String s) {
		try {
			((InitCallback) this.value).onInitializationFailed(s);
		} catch (final RemoteException e) {
			zzm.zzh("", e);
		}
	}

	/**
	 * Two renderers are returned, the primary first: the primary gets audioListener and the
	 * secondary gets videoListener. Both use the context held in the RendererContext value.
	 */
	public Renderer[] createRenderers(Handler handler, ViewHolder videoListener, ViewHolder audioListener) {
		final RendererContext rendererContext = (RendererContext) this.value;

		final Context context = rendererContext.context;

		final RendererBuilder builder = new RendererBuilder();
		builder.context = context;
		builder.defaults = RendererDefaults.DEFAULT;
		Preconditions.checkArgument(!builder.built);
		builder.built = true;
		if (builder.factory == null) {
			builder.factory = new RendererFactory(new RendererModule[0]);
		}
		if (builder.config == null) {
			final RendererConfig config = new RendererConfig(0);
			config.context = context;
			builder.config = config;
		}

		final RendererSet rendererSet = new RendererSet(builder);
		final RendererParams params = new RendererParams(context);
		final RendererImpl primary = new RendererImpl(context, params, handler, audioListener, rendererSet);

		final Context context2 = rendererContext.context;
		final RendererParams secondaryParams = new RendererParams(context2);
		final RendererSecondary secondary = new RendererSecondary(context2, secondaryParams, handler, videoListener);

		return new Renderer[]{primary, secondary};
	}

	public int allocateJobId(final int maxId) {
		int jobId;
		// The lock is on the class, so allocations from every instance are serialized, not just
		// calls on the same holder.
		synchronized (TaggedHolder.class) {
			final WorkDatabase workDatabase = (WorkDatabase) this.value;
			workDatabase.beginTransaction();
			int currentId;
			try {
				final Long stored = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
				jobId = 0;
				if (stored != null) {
					currentId = stored.intValue();
				}
				else {
					currentId = 0;
				}
				int nextId;
				// The stored counter wraps from Integer.MAX_VALUE back to 0 instead of
				// overflowing.
				if (currentId == Integer.MAX_VALUE) {
					nextId = 0;
				}
				else {
					nextId = currentId + 1;
				}
				workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) nextId));
				workDatabase.setTransactionSuccessful();
			}
			finally {
				workDatabase.endTransaction();
			}
			// An id outside 0..maxId returns 0 and resets the counter to 1. For example, stored 7
			// with maxId 5 returns 0 and stores 1, and the next call returns 1. With nothing
			// stored, 0 is returned and 1 is stored.
			if (currentId >= 0 && currentId <= maxId) {
				jobId = currentId;
			} else {
				((WorkDatabase) this.value).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
			}
		}
		return jobId;
	}

	/**
	 * Only "from" and keys starting with the prefix tested below are kept. The loop iterates the
	 * original bundle while removing from the copy, so the set being iterated is never changed.
	 */
	public Bundle stripGoogleKeys() {
		final Bundle in = (Bundle) this.value;
		final Bundle out = new Bundle(in);
		for (final String s : in.keySet()) {
			if (s.startsWith("google.c.a.") || s.equals("from")) {
				continue;
			}
			out.remove(s);
		}
		return out;
	}

	public void reportSession(final SessionEvent event) {
		// The transport factory is fetched from the Provider on every call, and each event is sent
		// JSON-encoded through a transport looked up by name.
		final TransportFactory factory = (TransportFactory) ((Provider) this.value).get();
		final JsonTransformer encoding = new JsonTransformer("json");
		final SessionEncoder encoder = new SessionEncoder(8, this);
		((TransportFactoryImpl) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, encoder)
				.send(new EventPayload(event, EncodingPolicy.DEFAULT, null), new ErrorMapper(12));
	}

	/**
	 * True for "1" or for "true" in any letter case. A missing key gives null, which
	 * Boolean.parseBoolean treats as false.
	 */
	public boolean getBoolean(final String key) {
		final String param = this.getParam(key);
		return "1".equals(param) || Boolean.parseBoolean(param);
	}

	/**
	 * A missing or empty value gives null without logging; a value that is not an integer is
	 * logged and also gives null.
	 */
	public Integer getInteger(String key) {
		final String param = this.getParam(key);
		if (TextUtils.isEmpty(param)) {
			return null;
		}
		try {
			return Integer.parseInt(param);
		}
		catch (final NumberFormatException ex) {
			Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + param + ") into an int");
			return null;
		}
	}

	/**
	 * A missing or empty value gives null without logging; malformed JSON is logged and gives
	 * null.
	 */
	public JSONArray getJsonArray(String key) {
		final String param = this.getParam(key);
		if (TextUtils.isEmpty(param)) {
			return null;
		}
		try {
			return new JSONArray(param);
		}
		catch (final JSONException ex) {
			Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + param + ", falling back to default");
			return null;
		}
	}

	/**
	 * A literal value wins. Otherwise the "_loc_key" entry names a string resource in package packageName,
	 * formatted with "_loc_args" when present. A missing resource, missing format arguments or no
	 * key at all give null.
	 */
	public String getLocalizedString(final Resources resources, final String packageName, final String key) {
		final String param = this.getParam(key);
		if (!TextUtils.isEmpty(param)) {
			return param;
		}
		final String param2 = this.getParam(key + "_loc_key");
		if (!TextUtils.isEmpty(param2)) {
			// getIdentifier returns 0 when the package has no string resource with that name.
			final int identifier = resources.getIdentifier(param2, "string", packageName);
			if (identifier == 0) {
				final String stripGcmPrefix = stripGcmPrefix(key + "_loc_key");
				Log.w("NotificationParams", stripGcmPrefix + " resource not found: " + key + " Default value will be used.");
				return null;
			}
			final JSONArray jsonArray = this.getJsonArray(key + "_loc_args");
			Object[] array;
			if (jsonArray == null) {
				array = null;
			}
			else {
				final int length = jsonArray.length();
				// Each element is turned into text with optString, so numbers in the argument
				// array are passed as their string forms.
				array = new String[length];
				for (int i = 0; i < length; ++i) {
					array[i] = jsonArray.optString(i);
				}
			}
			// Example: title absent, "title_loc_key" = "greet" and "title_loc_args" = ["Ann"].
			// This formats the greet resource with "Ann"; without the args key it returns the raw
			// resource string.
			if (array == null) {
				return resources.getString(identifier);
			}
			try {
				return resources.getString(identifier, array);
			}
			catch (final MissingFormatArgumentException ex) {
				final String strippedKey = stripGcmPrefix(key);
				Log.w("NotificationParams", "Missing format argument for " + strippedKey + ": " + Arrays.toString(array) + " Default value will be used.", ex);
				return null;
			}
		}
		return null;
	}

	/**
	 * The exact key wins. If it is absent and starts with "gcm.n.", the same key with the longer
	 * "gcm.notification." prefix is tried. For example, "gcm.n.title" reads
	 * "gcm.notification.title" when only that is present. If neither key is present, getString
	 * returns null.
	 */
	public String getParam(final String s) {
		final Bundle bundle = (Bundle) this.value;
		String string = s;
		if (!bundle.containsKey(s)) {
			string = s;
			if (s.startsWith("gcm.n.")) {
				String replace = s;
				if (s.startsWith("gcm.n.")) {
					replace = s.replace("gcm.n.", "gcm.notification.");
				}
				string = s;
				if (bundle.containsKey(replace)) {
					string = replace;
				}
			}
		}
		return bundle.getString(string);
	}

	/**
	 * Drops the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
	 */
	public static String stripGcmPrefix(final String s) {
		if (s.startsWith("gcm.n.")) {
			return s.substring(6);
		}
		return s;
	}

	/**
	 * The flag is set when either the short or the long-prefix form of the key holds exactly "1".
	 */
	public static boolean hasNotificationFlag(final Bundle bundle) {
		return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
	}

	public void dispatch(final Event event) {
		final EventSink sink = (EventSinkImpl) this.value;
		// The event is checked for null before it reaches the sink, so a null event fails here and
		// not inside write.
		Preconditions.checkNotNullArgument(event);
		sink.write(event);
	}

	public void addEventListener(final EventListener eventListener) {
		final ListenerRegistry listenerRegistry = (ListenerRegistry) this.value;
		final ListenerProxy listenerProxy;
		// Duplicate checks and insertion happen under the list's lock, so two threads cannot
		// register the same listener twice. Equality is tested with equals against each pair's
		// first element.
		synchronized (listenerRegistry.listeners) {
			for (int i = 0; i < listenerRegistry.listeners.size(); ++i) {
				if (eventListener.equals(((Pair) listenerRegistry.listeners.get(i)).first)) {
					Log.w(listenerRegistry.tag, "OnEventListener already registered.");
					return;
				}
			}
			listenerProxy = new ListenerProxy(eventListener);
			listenerRegistry.listeners.add(new Pair(eventListener, listenerProxy));
		}
		// The remote registration happens after the lock is released. If there is no service, or
		// the call throws one of the listed exceptions, registration is retried through a task run
		// on the registry's own thread.
		if (listenerRegistry.service != null) {
			try {
				listenerRegistry.service.registerOnMeasurementEventListener(listenerProxy);
				return;
			}
			catch (final RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException
					| NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException ex) {
				Log.w(listenerRegistry.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
			}
		}
		listenerRegistry.dispatchOnThread(new MeasurementErrorTask(listenerRegistry, listenerProxy));
	}

	/**
	 * Valid only when value is a ResponseCache, as the kind-5 constructor branch sets it.
	 */
	public ResponseCache getTarget() {
		return (ResponseCache) this.value;
	}
}
