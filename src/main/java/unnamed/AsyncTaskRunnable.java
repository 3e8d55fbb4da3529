package unnamed;

import com.newmedia.erxeslibrary.connection.service.ListenerService;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.calnera.R;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment$getBadgeDaysDecorator$1;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment$getDecorator$1;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment$getDisabledDaysDecorator$1;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Runs one of three tasks chosen by type: 0 sends a batch, 1 makes a delayed listener call, and
 * any other value redraws calendar decorators.
 */
public final class AsyncTaskRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public AsyncTaskRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    // Sends the whole batch as one JSON-array POST to the batch url. The response
                    // goes to a callback adapter.
                    TaskQueue taskQueue = (TaskQueue) first;
                    List list = (List) second;
                    Intrinsics.g(taskQueue, "this$0");
                    Intrinsics.g(list, "$batch");
                    TaskExecutor3 taskExecutor3 = taskQueue.scheduler;
                    taskExecutor3.getClass();
                    BatchState batchState = new BatchState(list, (ConfigSource2) taskExecutor3.config,
                            (RemoteCall.Factory) taskExecutor3.callFactory, (ScalarTypeAdapters) taskExecutor3.adapters);
                    ArrayList arrayList = new ArrayList<>();
                    List<BatchItem> items = batchState.items;
                    Iterator<BatchItem> it = items.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw null;
                    }
                    RequestBody requestBody = HttpConstants.jsonType;
                    BufferStream bufferStream = new BufferStream();
                    BufferedSinkWriter bufferedSinkWriter = new BufferedSinkWriter(bufferStream);
                    // The writer is closed on both paths. On failure it is closed together with
                    // the thrown error, which is then rethrown. On success it is closed below with
                    // null.
                    try {
                        bufferedSinkWriter.beginArray();
                        for (Response2 response2 : (ArrayList<Response2>) arrayList) {
                            Charset defaultCharset = Charset.defaultCharset();
                            Intrinsics.b(defaultCharset, "defaultCharset()");
                            bufferedSinkWriter.writeJsonValue(response2.string(defaultCharset));
                        }
                        bufferedSinkWriter.endArray();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Assertions.closeFinally(bufferedSinkWriter, e);
                        }
                    }
                    Assertions.closeFinally(bufferedSinkWriter, null);
                    // The buffered JSON array becomes the request body, tagged with the JSON media
                    // type.
                    Response2 body = bufferStream.readByteString();
                    RequestBodyWrapper requestBodyWrapper = new RequestBodyWrapper(requestBody, body);
                    HttpRequest.HttpRequestBuilder httpRequestBuilder = new HttpRequest.HttpRequestBuilder();
                    httpRequestBuilder.url(batchState.url);
                    httpRequestBuilder.headers.add("Accept", "application/json");
                    httpRequestBuilder.headers.add("Content-Type", "application/json");
                    httpRequestBuilder.method("POST", requestBodyWrapper);
                    MappedSequence sequence = SequenceUtils.mapSequence(CollectionFunctionsKt.asSequence((Iterable) items),
                            HeaderSelector.INSTANCE);
                    Iterator sequenceIterator = sequence.source.iterator();
                    // An empty batch throws NoSuchElementException here, because the headers come
                    // from its first request.
                    if (!sequenceIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    // Headers of the first request are applied to the whole batch.
                    Chain.Request firstRequest = (Chain.Request) sequence.transformer.invoke(sequenceIterator.next());
                    for (String str : firstRequest.headers.values.keySet()) {
                        String str2 = firstRequest.headers.values.get(str);
                        httpRequestBuilder.headers.add(str, str2);
                    }
                    HttpRequest request = httpRequestBuilder.build();
                    // enqueue returns at once, and the result arrives on the adapter's callbacks.
                    batchState.client.newCall(request).enqueue(new BatchCallbackAdapter(batchState));
                    return;
                }
            // Blocks this thread for five seconds before calling a. An interrupt is printed, the
            // call still happens, and the interrupt flag stays cleared.
            case 1:
                {
                    ListenerService listenerService = (ListenerService) first;
                    String str3 = (String) second;
                    int i = ListenerService.l;
                    listenerService.getClass();
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    listenerService.a(str3);
                    return;
                }
            // Clears the calendar decorators, adds the default and disabled-day ones, then adds
            // one badge decorator per day of the chosen month.
            default:
                {
                    BillerRegOrgListFragment billerRegOrgListFragment = (BillerRegOrgListFragment) first;
                    CalendarDay calendarDay = (CalendarDay) second;
                    int i2 = BillerRegOrgListFragment.DEFAULT_STATE;
                    Intrinsics.f(billerRegOrgListFragment, "this$0");
                    Intrinsics.f(calendarDay, "$date");
                    int calendarId = R.id.poBiller_SubDate;
                    MaterialCalendarView materialCalendarView = (MaterialCalendarView) billerRegOrgListFragment._$_findCachedViewById(calendarId);
                    ArrayList<CalendarDecorator> decorators = materialCalendarView.q;
                    // Cleared and refreshed first, so decorators from an earlier run do not pile
                    // up.
                    decorators.clear();
                    CalendarAdapter adapter = materialCalendarView.l;
                    adapter.decorators = decorators;
                    adapter.refreshDecorators();
                    MaterialCalendarView materialCalendarView1 = (MaterialCalendarView) billerRegOrgListFragment._$_findCachedViewById(calendarId);
                    CalendarDecorator[] calendarDecoratorArr = {new BillerRegOrgListFragment$getDecorator$1(billerRegOrgListFragment),
                            new BillerRegOrgListFragment$getDisabledDaysDecorator$1()};
                    materialCalendarView1.getClass();
                    List list = (List) Arrays.asList(calendarDecoratorArr);
                    if (list != null) {
                        ArrayList decorators1 = materialCalendarView1.q;
                        decorators1.addAll(list);
                        CalendarAdapter adapter1 = materialCalendarView1.l;
                        adapter1.decorators = decorators1;
                        adapter1.refreshDecorators();
                    }
                    Calendar calendar = Calendar.getInstance();
                    // Zeroing the time first leaves no time of day from now in the calendar.
                    calendar.setTimeInMillis(0L);
                    LocalDate localDate = calendarDay.date;
                    calendar.set(1, localDate.year);
                    short month = localDate.month;
                    // Calendar months start at 0 and LocalDate months at 1, so March, which is 3,
                    // is set as 2. CalendarDay below takes the month unchanged.
                    calendar.set(2, month - 1);
                    calendar.set(5, localDate.day);
                    // Badges cover every real day of that month, for example 1 to 28 in a non-leap
                    // February.
                    int actualMaximum = calendar.getActualMaximum(5);
                    int actualMinimum = calendar.getActualMinimum(5);
                    ArrayList arrayList2 = new ArrayList<>();
                    // The range includes the last day. The loop breaks on equality before
                    // incrementing.
                    if (actualMinimum <= actualMaximum) {
                        while (true) {
                            CalendarDay calendarDay2 = new CalendarDay(localDate.year, month, actualMinimum);
                            arrayList2.add(new BillerRegOrgListFragment$getBadgeDaysDecorator$1(calendarDay2, billerRegOrgListFragment));
                            if (actualMinimum == actualMaximum) {
                                break;
                            }
                            actualMinimum++;
                        }
                    }
                    // The badge decorators are appended after the two fixed ones, so all of them
                    // stay active.
                    MaterialCalendarView materialCalendarView2 = (MaterialCalendarView) billerRegOrgListFragment._$_findCachedViewById(R.id.poBiller_SubDate);
                    ArrayList decorators2 = materialCalendarView2.q;
                    decorators2.addAll(arrayList2);
                    CalendarAdapter adapter2 = materialCalendarView2.l;
                    adapter2.decorators = decorators2;
                    adapter2.refreshDecorators();
                    return;
                }
        }
    }
}
