/*
 * Sends a question and the earlier chat history as JSON to the ask:stream endpoint, then reads the
 * server-sent-event reply line by line. Each recognized event goes to the callback as a
 * TokenEvent, ToolEvent, ErrorEvent or DoneEvent. p makes a fresh copy that carries the same
 * captured arguments and records the scope. i builds that copy and runs r on it with Unit. r runs
 * the HTTP call synchronously, and returns Unit after reading the whole stream.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okio.BufferedSource;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AskStreamCoroutine extends cn4 implements mi1 {
  /**
   * Set by p to its second argument; r casts it back to dk0.
   */
  public Object scope;
  public final String baseUrl;
  public final String authToken;
  public final CinemaApi client;
  public final String question;
  public final List history;
  public final yh1 callback;

  public AskStreamCoroutine(String str, String str2, CinemaApi cinemaApi, String str3, List list, yh1 callback, ti0 continuation) {
    super(2, continuation);
    this.baseUrl = str;
    this.authToken = str2;
    this.client = cinemaApi;
    this.question = str3;
    this.history = list;
    this.callback = callback;
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    dk0 coroutineScope = (dk0) obj;
    // The work runs on the copy p returns, not on this instance, so each start gets its own scope
    // field.
    AskStreamCoroutine askStreamCoroutine = (AskStreamCoroutine) p((ti0) obj2, coroutineScope);
    Unit unit = lz4.a;
    askStreamCoroutine.r(unit);
    return unit;
  }

  @Override
  public final ti0 p(ti0 continuation, Object obj) {
    AskStreamCoroutine askStreamCoroutine = new AskStreamCoroutine(
            this.baseUrl,
            this.authToken,
            this.client,
            this.question,
            this.history,
            this.callback,
            continuation);
    askStreamCoroutine.scope = obj;
    return askStreamCoroutine;
  }

  @Override
  public final Object r(Object result) {
    dk0 coroutineScope = (dk0) this.scope;
    b33.s(result);
    CinemaJson cinemaJson = CinemaApi.json;
    // Body shape is {"question": q, "history": [{"role": r, "content": c}, ...]}; LinkedHashMap
    // keeps question first, and an empty history still sends "history": [].
    LinkedHashMap requestFields = new LinkedHashMap<>();
    r2.f(this.question, requestFields, "question");
    ArrayList messages = new ArrayList<>();
    // Unchecked cast: any element that is not a HistoryMessage throws ClassCastException here,
    // before any request is made.
    for (HistoryMessage message : (List<HistoryMessage>) this.history) {
      LinkedHashMap messageFields = new LinkedHashMap<>();
      r2.f(message.role, messageFields, "role");
      r2.f(message.content, messageFields, "content");
      messages.add(new JsonObject(messageFields));
    }
    requestFields.put("history", new JsonArray(messages));
    RequestBody jsonBody = CinemaJson.jsonBody(new JsonObject(requestFields).toString());
    CinemaJson cinemaJson2 = CinemaApi.json;
    lq requestBuilder = new lq(3);
    // This shared empty list is passed to buildUrl and reused below as the tool list for a done
    // event without tools_used.
    EmptyList emptyList = j51.k;
    requestBuilder.a = CinemaJson.buildUrl(this.baseUrl, "/api/cinema/ask:stream", emptyList);
    requestBuilder.i("POST", jsonBody);
    requestBuilder.h("Accept", "text/event-stream");
    requestBuilder.h("Content-Type", "application/json");
    CinemaJson.setBearer(requestBuilder, this.authToken);
    Request build = requestBuilder.build();
    CinemaApi cinemaApi = this.client;
    // execute blocks until the response headers arrive; a failure here is thrown before the try,
    // so the callback gets no ErrorEvent.
    Response execute = new RealCall(cinemaApi.client, build, false).execute();
    Unit unit = lz4.a;
    try {
      // A non-2xx status yields one generic ErrorEvent and the body is never read.
      if (!execute.isSuccessful()) {
        this.callback.b(new ErrorEvent("Couldn't reach Lighthouse's brain."));
      } else {
        ResponseBody responseBody = execute.body();
        BufferedSource source = responseBody != null ? responseBody.source() : null;
        if (source == null) {
          this.callback.b(new ErrorEvent("Couldn't reach Lighthouse's brain."));
        } else {
          // Reads until the source is exhausted or readUtf8Line returns null; lines without the
          // "data: " prefix, such as blank event separators, are ignored.
          while (!source.exhausted()) {
            String readLine = source.readUtf8Line();
            if (readLine == null) {
              break;
            }
            // Each server-sent event line carries a JSON payload after "data: "
            if (ek4.J(readLine, "data: ", false)) {
              Object of;
              // A payload that fails to parse, or parses to something other than a JSON object,
              // becomes null and only that line is skipped; the stream keeps being read.
              try {
                JsonElement parsed = Json.Default.parseToJsonElement(xj4.b0(readLine, "data: "));
                of = parsed instanceof JsonObject ? (JsonObject) parsed : null;
              } catch (Throwable th2) {
                of = new ky3(th2);
              }
              if (of instanceof ky3) {
                of = null;
              }
              JsonObject event = (JsonObject) of;
              if (event == null) {
                continue;
              }
              CinemaJson cinemaJson3 = CinemaApi.json;
              // A missing or unknown kind is ignored, and no kind ends the loop, so events after
              // done are still delivered.
              String stringField = CinemaJson.stringField(event, "kind");
              if (stringField != null) {
                switch (stringField) {
                  case "done": {
                    // Example: tools_used ["search", null, 3] gives ["search", "3"], since
                    // JsonNull is dropped and a number's content is its text; a tools_used that is
                    // missing or not an array gives the empty list.
                    Object toolsUsed = event.get("tools_used");
                    JsonArray jsonArray = toolsUsed instanceof JsonArray ? (JsonArray) toolsUsed : null;
                    List tools;
                    if (jsonArray != null) {
                      ArrayList toolNames = new ArrayList<>();
                      tools = toolNames;
                      for (JsonElement element : (List<JsonElement>) jsonArray) {
                        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                        String value = jsonPrimitive != null && !(jsonPrimitive instanceof JsonNull) ? jsonPrimitive.getContent() : null;
                        if (value != null) {
                          toolNames.add(value);
                        }
                      }
                    } else {
                      tools = null;
                    }
                    if (tools == null) {
                      tools = emptyList;
                    }
                    this.callback.b(new DoneEvent(tools));
                    break;
                  }
                  case "tool": {
                    // A tool event without a string name is dropped rather than reported.
                    String name = CinemaJson.stringField(event, "name");
                    if (name != null) {
                      this.callback.b(new ToolEvent(name));
                    }
                    break;
                  }
                  case "error": {
                    String message = CinemaJson.stringField(event, "message");
                    // An error event with no message falls back to this fixed text, and reading
                    // then continues.
                    if (message == null) {
                      message = "No answer for that one.";
                    }
                    this.callback.b(new ErrorEvent(message));
                    break;
                  }
                  case "token": {
                    // A token event without text is dropped, so the callback never receives a null
                    // token.
                    String text = CinemaJson.stringField(event, "text");
                    if (text != null) {
                      this.callback.b(new TokenEvent(text));
                    }
                    break;
                  }
                  default:
                    break;
                }
              }
            }
          }
        }
      }
    } catch (Throwable th) {
      // Any throw inside the try, including one from the callback, hands the response and the
      // throwable to xg0.N and is then rethrown unchanged.
      xg0.N(execute, th);
      throw rethrow(th);
    }
    // Reached after every non-throwing path, including the error-event paths.
    execute.close();
    return unit;
  }

  // Rethrows any throwable unchanged, checked or not.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased, so nothing is checked at run time; the RuntimeException return
    // type lets the caller write throw rethrow(th).
    throw (T) thrown;
  }
}
