/*
 * Runs one of seven suspend-style bodies chosen by kind. Kind 1 downloads the update APK into the
 * cache's updates folder, checks its size and SHA-256 and reports progress. Kind 0 preloads the
 * next image in a list at 1920 by 1080, kinds 2 and 4 call ef1.a on a focus target, kind 3
 * launches two PageLoadCoroutine jobs, kind 5 forwards a PlayerEvent unless the player has been
 * released, and kind 6 scrolls or clears weather state. A call to i first asks p for a fresh task
 * bound to the completion and the first argument, then runs that copy's r with lz4.a.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.List;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

public final class UpdateDownloadTask extends cn4 implements mi1 {

    /**
     * Selects the body in p and r; values other than 0 to 5 take the default body, which p
     * rebuilds with kind 6.
     */
    public final int kind;

    /**
     * Not final because p fills it with the first invoke argument after construction for kinds 3
     * and 4, where r uses it as the launch scope.
     */
    public Object data;

    /**
     * Not final because p fills it with the first invoke argument for kind 2; the List and
     * SelectionSlot constructor leaves it unset.
     */
    public Object context;

    public final Object argument;

    /**
     * Leaves data null; kinds 3 and 4 are built with this form and receive data from p.
     */
    public UpdateDownloadTask(Object arg0, Object arg1, ti0 ti, int i) {
        super(2, ti);
        kind = i;
        context = arg0;
        argument = arg1;
    }

    public UpdateDownloadTask(Object data, Object context, Object argument, ti0 ti, int i) {
        super(2, ti);
        kind = i;
        this.data = data;
        this.context = context;
        this.argument = argument;
    }

    /**
     * Always kind 2; context stays null until p assigns the first invoke argument.
     */
    public UpdateDownloadTask(List data, SelectionSlot slot, ti0 ti) {
        super(2, ti);
        kind = 2;
        this.data = data;
        this.argument = slot;
    }

    /**
     * For every kind, the first argument is cast to dk0 and the second to ti0, and both are passed
     * to p in swapped order.
     */
    @Override
    public final Object i(Object o, Object o1) {
        dk0 scope = (dk0) o;
        ti0 ti = (ti0) o1;
        switch (kind) {
            case 0:
                ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
                return lz4.a;
            case 1:
                // Only kinds 1 and 3 return what r produced, which is the downloaded File for kind
                // 1 and the result of a40.E for kind 3; the other kinds discard it and return
                // lz4.a.
                return ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
            case 2:
                ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
                return lz4.a;
            case 3:
                return ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
            case 4:
                ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
                return lz4.a;
            case 5:
                ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
                return lz4.a;
            default:
                ((UpdateDownloadTask) p(ti, scope)).r(lz4.a);
                return lz4.a;
        }
    }

    /**
     * Copies the captured fields into a new task with the given completion; the returned instance,
     * not this one, is the one whose r runs.
     */
    @Override
    public final ti0 p(ti0 completion, Object o) {
        switch (kind) {
            case 0:
                final UpdateDownloadTask outerTask = (UpdateDownloadTask) this;
                return new UpdateDownloadTask(
                    (List) outerTask.data,
                    (Context) outerTask.context,
                    (bc3) outerTask.argument,
                    completion,
                    0);

            case 1:
                final UpdateDownloadTask outerTask1 = (UpdateDownloadTask) this;
                return new UpdateDownloadTask(
                    (Manifest) outerTask1.data,
                    (UpdateChecker) outerTask1.context,
                    (Callbacks) outerTask1.argument,
                    completion,
                    1);

            case 2:
                final UpdateDownloadTask outerTask2 = (UpdateDownloadTask) this;
                UpdateDownloadTask task = new UpdateDownloadTask(
                    (List) outerTask2.data,
                    (SelectionSlot) outerTask2.argument,
                    completion);

                // Kind 2 keeps the first invoke argument as context, which r reads back as a dk0.
                task.context = o;
                return task;

            case 3:
                final UpdateDownloadTask outerTask3 = (UpdateDownloadTask) this;
                UpdateDownloadTask task3 = new UpdateDownloadTask(
                    (PointerInputScope) outerTask3.context,
                    (DragTarget) outerTask3.argument,
                    completion,
                    3);

                // Kinds 3 and 4 keep the first invoke argument as data, which r uses as the scope.
                task3.data = o;
                return task3;

            case 4:
                final UpdateDownloadTask outerTask4 = (UpdateDownloadTask) this;
                UpdateDownloadTask task4 = new UpdateDownloadTask(
                    (kb3) outerTask4.context,
                    (ef1) outerTask4.argument,
                    completion,
                    4);

                task4.data = o;
                return task4;

            case 5:
                final UpdateDownloadTask outerTask5 = (UpdateDownloadTask) this;
                return new UpdateDownloadTask(
                    (CinemaPlayer) outerTask5.data,
                    (yh1) outerTask5.context,
                    (PlayerEvent) outerTask5.argument,
                    completion,
                    5);

            // The default branch casts this instance's own fields and pins the kind to 6, so any
            // kind outside 0 to 5 becomes 6 on the copy.
            default:
                return new UpdateDownloadTask(
                        (pz2) data,
                        (bc3) context,
                        (pz2) argument,
                        completion,
                        6);
        }
    }

    @Override
    public final Object r(Object obj) {
        // Every failure, checked or not, leaves r through rethrow unchanged.
        try {
            switch (kind) {
                case 0: {
                    final UpdateDownloadTask outerTask = (UpdateDownloadTask) this;
                    final Context context = (Context) outerTask.context;
                    // Each body calls b33.s on the incoming value before doing any of its work.
                    b33.s(obj);

                    final List urls = (List) outerTask.data;

                    // Preloads the image of the item after the current one; needs at least two items.
                    if (urls.size() >= 2) {
                        is3 loader = ua4.a(context);
                        // The index wraps: with h() at 4 and five urls, (4 + 1) % 5 gives 0, the
                        // first item.
                        ImageItem item =
                            (ImageItem) urls.get((((bc3) outerTask.argument).h() + 1) % urls.size());

                        String url = item.url;
                        // An item without a url is skipped and no request is built.
                        if (url != null) {
                            iv1 builder = new iv1(context);
                            builder.c = url;

                            // 1080p
                            jy0.a(1920);
                            // The size is the 1920 and 1080 pair, wrapped in ab4 and ps3 on the
                            // builder.
                            jy0 width = new jy0(1920);
                            jy0.a(1080);
                            jy0 height = new jy0(1080);
                            builder.m = new ps3(new ab4(width, height));
                            // The result of loader.a is not used, and the body returns lz4.a
                            // regardless.
                            loader.a(builder.a());
                        }
                    }

                    return lz4.a;
                }

                case 1: {
                    final UpdateDownloadTask outerTask1 = (UpdateDownloadTask) this;
                    final UpdateChecker updateChecker = (UpdateChecker) outerTask1.context;
                    b33.s(obj);

                    final Manifest appUpdate = (Manifest) outerTask1.data;
                    String url;
                    // The manifest's apkUrl is used unless it is null or xj4.V rejects it; a
                    // missing manifest or a rejected url falls back to updateChecker.APK_URL.
                    if (appUpdate != null) {
                        url = appUpdate.apkUrl;
                        if (xj4.V(url)) {
                            url = null;
                        }
                        if (url == null) {
                            url = updateChecker.APK_URL;
                        }
                    } else {
                        url = updateChecker.APK_URL;
                    }

                    final lq request = new lq(3);
                    request.k(url);
                    // The headers ask for the APK media type and ask caches not to serve a stored
                    // copy.
                    request.h("Accept", "application/vnd.android.package-archive");
                    request.h("Cache-Control", "no-cache");
                    final Request kx3 = request.build();
                    final HttpClientConfig client = updateChecker.config;

                    // OkHttp's RealCall.execute runs synchronously on the calling thread; the
                    // response is closed on success at the end and handed to xg0.N on any failure.
                    Response response = new RealCall(client, kx3, false).execute();
                    final Callbacks callbacks = (Callbacks) outerTask1.argument;

                    File destination;

                    try {
                        // A non-2xx status, a missing body and a declared length of zero each fail
                        // with UpdateException before any file is written.
                        if (!response.isSuccessful()) {
                            throw new UpdateException("Update download returned HTTP " + response.code() + ".", null);
                        }

                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new UpdateException("Update download was empty.", null);
                        }

                        // OkHttp reports -1 when the length is unknown, so only an explicit zero
                        // is rejected here.
                        if (body.contentLength() == 0L) {
                            throw new UpdateException("Update download was empty.", null);
                        }

                        File cacheDir = updateChecker.appContext.getCacheDir();
                        File updatesDir = new File(cacheDir, "updates");

                        // The result of mkdirs is not checked; if the folder is missing, the
                        // FileOutputStream below fails to open.
                        updatesDir.mkdirs();
                        // Data goes to a .part file first and replaces cinema-latest.apk only
                        // after all checks pass, so a failed download leaves the previous APK in
                        // place.
                        File output = new File(updatesDir, "cinema-latest.apk.part");

                        destination = new File(updatesDir, "cinema-latest.apk");
                        // The digest receives the same bytes as the file, so the hash covers
                        // exactly what was written.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");

                        // The manifest's size wins; otherwise the response's length, if known.
                        Long contentLength;
                        if (appUpdate != null && appUpdate.bytes != null && appUpdate.bytes > 0L) {
                            contentLength = appUpdate.bytes;
                        } else {
                            long bodyLength = body.contentLength();
                            // A body length of zero or less counts as unknown, which switches
                            // progress to the -1 mode below.
                            contentLength = bodyLength > 0L ? Long.valueOf(bodyLength) : null;
                        }

                        InputStream stream = body.source().inputStream();

                        long downloaded;

                        try {
                            FileOutputStream outStr = new FileOutputStream(output);

                            try {
                                byte[] buffer = new byte[8192];
                                // Integer.MIN_VALUE matches no progress value, so the first chunk
                                // always triggers a report.
                                int i = Integer.MIN_VALUE;
                                int progress;
                                downloaded = 0L;

                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read == -1) break;

                                    outStr.write(buffer, 0, read);
                                    digest.update(buffer, 0, read);
                                    downloaded += read;

                                    if (contentLength != null) {
                                        // The percent is bytes so far over the expected total,
                                        // passed to b33.g with bounds 0 and 99; for example,
                                        // 50,000 of 200,000 bytes gives 25, and 100 is sent
                                        // separately after verification.
                                        progress = (int)
                                            b33.g(100L * downloaded / contentLength, 0L, 99L);

                                        // A report is sent only when the percent changes, so
                                        // several chunks within the same percent cause a single
                                        // callback.
                                        if (progress != i) {
                                            callbacks.b(Integer.valueOf(progress));
                                            i = progress;
                                        }
                                    }
                                    else if (i != -1) {
                                        // With no known length, -1 is reported once and then
                                        // suppressed for the rest of the loop.
                                        callbacks.b(Integer.valueOf(-1));
                                        i = -1;
                                    }
                                }
                            } catch (Throwable writeFailure) {
                                // xg0.N receives the open stream and the failure before the
                                // failure is rethrown; the same pattern guards the input stream
                                // and the response.
                                xg0.N(outStr, writeFailure);
                                throw writeFailure;
                            }

                            // The output is closed on success before the size and hash checks, so
                            // the .part file is complete when it is deleted or renamed.
                            outStr.close();

                        } catch (Throwable readFailure) {
                            xg0.N(stream, readFailure);
                            throw readFailure;
                        }

                        stream.close();

                        // Fewer than 65536 bytes (64 KiB) fails, and the partial file is deleted
                        // first.
                        if (downloaded < 65536L) {
                            output.delete();
                            throw new UpdateException("Downloaded file is too small to be a valid APK.", null);
                        }

                        boolean hasDeclaredSize =
                            appUpdate != null &&
                            (appUpdate.bytes != null && appUpdate.bytes > 0L);

                        // When the manifest declares a positive byte count, the download must
                        // match it exactly; otherwise no size check runs.
                        if (hasDeclaredSize) {
                            long declaredSize = appUpdate.bytes != null ? appUpdate.bytes.longValue() : -1;

                            if (declaredSize != downloaded) {
                                output.delete();
                                throw new UpdateException(
                                    "Downloaded APK size did not match the update manifest.", null);
                            }
                        }

                        String digestValue = SectionBuilder.toHex(digest.digest());
                        String declaredHash;
                        // A missing manifest, a null hash or one rejected by xj4.V skips the hash
                        // check; the comparison ignores case, so upper- and lower-case hex both
                        // match.
                        if (appUpdate == null || (declaredHash = appUpdate.sha256) == null || xj4.V(declaredHash)) {
                            declaredHash = null;
                        }

                        boolean hashMismatch =
                            declaredHash != null && !digestValue.equalsIgnoreCase(declaredHash);

                        if (hashMismatch) {
                            output.delete();
                            throw new UpdateException("Downloaded APK failed SHA-256 verification.", null);
                        }

                        // Any older APK is removed before the rename.
                        if (destination.exists()) destination.delete();
                        boolean renamed = output.renameTo(destination);

                        // If renameTo fails, tb1.j0 is called with both files and the .part file
                        // is deleted afterwards.
                        if (!renamed) {
                            tb1.j0(output, destination);
                            output.delete();
                        }

                        // 100 is reported only after every check and the move have succeeded.
                        callbacks.b(Integer.valueOf(100));
                    }
                    catch (Throwable failure) {
                        xg0.N(response, failure);
                        throw failure;
                    }

                    response.close();
                    // Returns the final APK File, which i hands back to its caller for kind 1.
                    return destination;
                }

                case 2: {
                    final UpdateDownloadTask outerTask2 = (UpdateDownloadTask) this;
                    final dk0 scope = (dk0) outerTask2.context;
                    b33.s(obj);

                    final List urls = (List) outerTask2.data;
                    final SelectionSlot slot = (SelectionSlot) outerTask2.argument;

                    // The slot index goes through b33.e with bounds 0 and g12.K(urls) before
                    // cb0.C0 looks it up; a null result skips ef1.a, and any throwable from the
                    // lookup or from ef1.a is swallowed, so the body still returns lz4.a.
                    try {
                        final ef1 focusTarget = (ef1) cb0.C0(
                            urls,
                            b33.e(
                                slot.index,
                                0,
                                g12.K(urls)));

                        if (focusTarget != null) {
                            ef1.a(focusTarget);
                        }
                    }
                    catch (Throwable ignored) {
                    }

                    return lz4.a;
                }

                case 3: {
                    final UpdateDownloadTask outerTask3 = (UpdateDownloadTask) this;
                    b33.s(obj);

                    final dk0 scope = (dk0) outerTask3.data;
                    final PointerInputScope slice = (PointerInputScope) outerTask3.context;
                    final DragTarget pageQueue = (DragTarget) outerTask3.argument;

                    // Both PageLoadCoroutine variants, 1 and 2, start in the same scope with the
                    // same slice and queue, and the result of the second launch is returned.
                    a40.E(
                        scope,
                        null,
                        new PageLoadCoroutine(slice, pageQueue, null, 1),
                        1);

                    return a40.E(
                        scope,
                        null,
                        new PageLoadCoroutine(slice, pageQueue, null, 2),
                        1);
                }

                case 4: {
                    final UpdateDownloadTask outerTask4 = (UpdateDownloadTask) this;
                    final dk0 scope = (dk0) outerTask4.data;
                    b33.s(obj);

                    final kb3 prev = (kb3) outerTask4.context;

                    // ef1.a runs only when prev is neither jb3 nor fb3, and any failure it throws
                    // is swallowed.
                    if (!(prev instanceof jb3) &&
                        !(prev instanceof fb3))
                    {
                        final ef1 focusTarget = (ef1) outerTask4.argument;
                        try {
                            ef1.a(focusTarget);
                        }
                        catch (Throwable ignored) {
                        }
                    }

                    return lz4.a;
                }

                case 5: {
                    final UpdateDownloadTask outerTask5 = (UpdateDownloadTask) this;
                    b33.s(obj);

                    // The released flag is read just before dispatch, so an event that arrives
                    // after release is dropped.
                    if (!((CinemaPlayer) outerTask5.data).released.get()) {
                        yh1 handler = (yh1) outerTask5.context;
                        handler.b((PlayerEvent) outerTask5.argument);
                    }

                    return lz4.a;
                }

                default: {
                    final UpdateDownloadTask outerTask6 = (UpdateDownloadTask) this;
                    b33.s(obj);

                    dh4 rootScreen = (pz2) outerTask6.data;
                    List items = WeatherViewsKt.primaryMetricKeys;

                    // When the view held by data is Trends, the bc3 context scrolls to page 0;
                    // otherwise the argument state is set to null.
                    if ((WeatherView) rootScreen.getValue() == WeatherView.Trends) {
                        WeatherViewsKt.scrollPageTo((bc3) outerTask6.context, 0);
                    } else {
                        ((pz2) outerTask6.argument).setValue(null);
                    }

                    return lz4.a;
                }
            }
        }
        catch (Throwable t) {
            // rethrow lets checked exceptions, such as those from the download, leave r without a
            // throws clause.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
