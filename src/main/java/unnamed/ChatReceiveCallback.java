/*
 * Turns each newly inserted conversation message from a subscription into a LinkData record and
 * passes it to listenerService.h.f. b(Object) carries the data path: it filters the response, then
 * copies the message's id, date, content, attachments, internal flag, sender details and video
 * call fields in turn. c(Throwable) prints the error and calls listenerService.b with the chat key
 * given at construction.
 */
package unnamed;

import com.newmedia.erxeslibrary.connection.service.ListenerService;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class ChatReceiveCallback extends xj0 {
  public final ListenerService listenerService;

  /**
   * Passed to listenerService.b when the subscription reports an error.
   */
  public final String chatKey;

  public ChatReceiveCallback(ListenerService listenerService, String chatKey) {
    super();
    this.listenerService = listenerService;
    this.chatKey = chatKey;
  }

  @Override
  public void a() {}

  @Override
  public void f() {
    super.f();
  }

  @Override
  public void b(Object x) {
    ch3 response = (ch3) x;
    // Nothing is forwarded when response.a() is true, when the payload has no inserted message, or
    // when the stored "chatIsGoing" preference is false or absent.
    if (response.a()) {
      return;
    }
    ConversationMessageInsertedSubscription2.Data mFetchedData = (ConversationMessageInsertedSubscription2.Data) response.b;
    if (mFetchedData.conversationMessageInserted == null) {
      return;
    }
    if (!PreferenceStore.getInstance(listenerService).preferences.getBoolean("chatIsGoing", false)) {
      return;
    }
    LinkData linkData1 = new LinkData();
    ConversationMessageInsertedSubscription2.ConversationMessageInserted conversationMessageInserted = mFetchedData.conversationMessageInserted;
    String conversationId = conversationMessageInserted.conversationId;
    Object createdAt = conversationMessageInserted.createdAt;
    linkData1.messageId = conversationId;

    // the creation time is either a formatted date or a raw timestamp
    Date date = new Date();
    // A createdAt that parses with serverFormat is shown with displayFormat. Otherwise it is read
    // as epoch milliseconds and shown with LinkData.timestampFormat. A value that fits neither
    // form throws NumberFormatException out of b.
    try {
      date = ChatDateFormats.serverFormat.parse(createdAt.toString());
      linkData1.messageDate = ChatDateFormats.displayFormat.format(date);
    } catch (ParseException e) {
      e.printStackTrace();
      date.setTime(Long.parseLong(createdAt.toString()));
      linkData1.messageDate = LinkData.timestampFormat.format(date);
    }
    linkData1.messageContent = conversationMessageInserted.content;

    List<ConversationMessageInsertedSubscription2.Attachment> attachmentList = conversationMessageInserted.attachments;
    if (attachmentList != null) {
      // Only each attachment's type and url are copied into a new LinkAttachment, in list order.
      for (int k = 0; k < attachmentList.size(); k++) {
        LinkAttachment linkAttachment = new LinkAttachment();
        String name = attachmentList.get(k).name;
        Double size = attachmentList.get(k).size;
        linkAttachment.attachmentFormat = attachmentList.get(k).type;
        linkAttachment.attachmentUrl = attachmentList.get(k).url;

        linkData1.listAttachments.add(linkAttachment);
      }
    }

    Boolean internal = conversationMessageInserted.internal;
    // A missing internal flag is stored as false.
    if (internal != null) {
      linkData1.messageInternal = internal;
    } else {
      linkData1.messageInternal = false;
    }

    j12 user = conversationMessageInserted.user;
    if (user != null) {
      StringBundle stringBundle = new StringBundle();
      // The details map supplies avatar as the bundle label and fullName as its value. Absent keys
      // leave those unset, and a user with no map still gets an empty bundle.
      Map userMap = (Map) user.c;
      if (userMap != null) {
        if (userMap.containsKey("_id")) {
          String userId = (String) userMap.get("_id");
        }
        if (userMap.containsKey("details")) {
          Map details = (Map) userMap.get("details");
          if (details != null) {
            if (details.containsKey("avatar")) {
              stringBundle.label = (String) details.get("avatar");
            }
            if (details.containsKey("fullName")) {
              stringBundle.value = (String) details.get("fullName");
            }
          }
        }
      }

      linkData1.messageSentBy = stringBundle;
    }

    linkData1.messageType = conversationMessageInserted.contentType;

    // video call data
    ConversationMessageInsertedSubscription2.VideoCallData videoCallData = conversationMessageInserted.videoCallData;
    // The room fields stay unset when the message carries no video call data.
    if (videoCallData != null) {
      linkData1.bundleMessageRoomName = videoCallData.name;
      linkData1.bundleMessageRoomUrl = videoCallData.url;
      linkData1.bundleMessageCallStatus = videoCallData.status;
    }

    // message for conversation
    listenerService.h.f(
        13,
        linkData1,
        null,
        null
    );
  }

  @Override
  public void c(Throwable emeError) {
    emeError.printStackTrace();
    int ignored = ListenerService.l;
    listenerService.b(chatKey);
  }
}
