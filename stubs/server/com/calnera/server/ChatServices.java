package com.calnera.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;

/**
 * The server stand-in's chat host (/graphql, the chat SDK's GraphQL API): the GraphQL operations the
 * help screen's chat sends, by their operationName. widgetsGetMessengerIntegration (the brand's
 * messenger), widgetsMessengerConnect (a new chat customer of the brand), widgetsInsertMessage (the
 * customer's message; without a conversation id it starts a conversation, and the brand's operator
 * answers it) and widgetsMessages (a conversation's messages in order). Seed: bank-chat.json
 * (chat_integrations by brand code, chat_operators); customers, conversations and messages go to
 * chat_customers, chat_conversations and chat_messages. Mistakes are GraphQL errors.
 */
final class ChatServices {

    /** A GraphQL error: the answer's errors list. */
    private static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private ChatServices() {
    }

    static void register(BankServer server) {
        server.route("/graphql", rest -> {
            JsonObject request = JsonParser.parseString(rest.body).getAsJsonObject();
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject()
                    ? request.getAsJsonObject("variables") : new JsonObject();
            String operation = text(request, "operationName");
            JsonObject answer = new JsonObject();
            try {
                JsonObject data = new JsonObject();
                data.add(operation, answer(rest.bank, operation, variables));
                answer.add("data", data);
            } catch (Refused refused) {
                JsonObject error = new JsonObject();
                error.addProperty("message", refused.getMessage());
                JsonArray errors = new JsonArray();
                errors.add(error);
                answer.add("errors", errors);
            }
            return answer.toString();
        });
    }

    private static JsonElement answer(Bank bank, String operation, JsonObject variables) throws Refused {
        switch (operation) {
            case "widgetsGetMessengerIntegration":
                JsonObject found = bank.find("chat_integrations", "brandCode", text(variables, "brandCode"));
                return found == null ? JsonNull.INSTANCE : integration(found);
            case "widgetsMessengerConnect":
                return connect(bank, variables);
            case "widgetsInsertMessage":
                return insert(bank, variables);
            case "widgetsMessages":
                JsonArray out = new JsonArray();
                for (JsonElement e : bank.filter("chat_messages", "conversationId", text(variables, "conversationId"))) {
                    out.add(message(bank, e.getAsJsonObject()));
                }
                return out;
            default:
                throw new Refused("Unknown operation " + operation);
        }
    }

    private static JsonObject integration(JsonObject integration) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "Integration");
        out.addProperty("_id", text(integration, "_id"));
        out.addProperty("name", text(integration, "name"));
        out.addProperty("languageCode", text(integration, "languageCode"));
        out.add("uiOptions", integration.get("uiOptions"));
        out.add("messengerData", integration.get("messengerData"));
        return out;
    }

    /** A new customer of the brand's messenger, with the email or phone the widget gives. */
    private static JsonObject connect(Bank bank, JsonObject variables) throws Refused {
        JsonObject integration = bank.find("chat_integrations", "brandCode", text(variables, "brandCode"));
        if (integration == null) throw new Refused("Integration not found");
        JsonObject customer = new JsonObject();
        customer.addProperty("_id", "CUS-" + (bank.list("chat_customers").size() + 1));
        customer.addProperty("integrationId", text(integration, "_id"));
        customer.addProperty("email", text(variables, "email"));
        customer.addProperty("phone", text(variables, "phone"));
        bank.list("chat_customers").add(customer);
        JsonObject brand = new JsonObject();
        brand.addProperty("__typename", "Brand");
        brand.addProperty("name", text(integration, "brandName"));
        brand.addProperty("description", text(integration, "brandDescription"));
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "MessengerConnectResponse");
        out.addProperty("integrationId", text(integration, "_id"));
        out.add("uiOptions", integration.get("uiOptions"));
        out.addProperty("languageCode", text(integration, "languageCode"));
        out.add("messengerData", integration.get("messengerData"));
        out.addProperty("customerId", text(customer, "_id"));
        out.add("brand", brand);
        return out;
    }

    /**
     * The customer's message, in the conversation given or in a new one; the brand's operator answers
     * it in the same conversation.
     */
    private static JsonObject insert(Bank bank, JsonObject variables) throws Refused {
        String integrationId = text(variables, "integrationId");
        JsonObject customer = bank.find("chat_customers", "_id", text(variables, "customerId"));
        if (customer == null || !integrationId.equals(text(customer, "integrationId"))) throw new Refused("Customer not found");
        String content = text(variables, "message");
        JsonObject conversation;
        if (text(variables, "conversationId").isEmpty()) {
            conversation = new JsonObject();
            conversation.addProperty("_id", "CONV-" + (bank.list("chat_conversations").size() + 1));
            conversation.addProperty("integrationId", integrationId);
            conversation.addProperty("customerId", text(customer, "_id"));
            conversation.addProperty("content", content);
            conversation.addProperty("status", "open");
            bank.list("chat_conversations").add(conversation);
        } else {
            conversation = bank.find("chat_conversations", "_id", text(variables, "conversationId"));
            if (conversation == null || !text(conversation, "customerId").equals(text(customer, "_id"))) {
                throw new Refused("Conversation not found");
            }
        }
        JsonObject sent = add(bank, conversation, "customerId", text(customer, "_id"), content,
                variables.has("contentType") && !variables.get("contentType").isJsonNull() ? text(variables, "contentType") : "text");
        JsonObject operator = bank.find("chat_operators", "integrationId", integrationId);
        if (operator != null) {
            add(bank, conversation, "userId", text(operator, "_id"),
                    "Thank you, we have your message \"" + content + "\". " + text(operator, "fullName") + " will answer here.", "text");
        }
        return message(bank, sent);
    }

    private static JsonObject add(Bank bank, JsonObject conversation, String from, String id, String content, String type) {
        JsonObject message = new JsonObject();
        message.addProperty("_id", "MSG-" + (bank.list("chat_messages").size() + 1));
        message.addProperty("conversationId", text(conversation, "_id"));
        message.addProperty(from, id);
        message.addProperty("content", content);
        message.addProperty("contentType", type);
        message.addProperty("createdAt", Instant.now().toString());
        bank.list("chat_messages").add(message);
        return message;
    }

    /** A message as the SDK's MessageFragment reads it; an operator's carries the operator as user. */
    private static JsonObject message(Bank bank, JsonObject message) {
        JsonObject out = new JsonObject();
        out.addProperty("__typename", "ConversationMessage");
        out.addProperty("_id", text(message, "_id"));
        out.addProperty("conversationId", text(message, "conversationId"));
        out.add("customerId", message.has("customerId") ? message.get("customerId") : JsonNull.INSTANCE);
        out.addProperty("content", text(message, "content"));
        out.addProperty("createdAt", text(message, "createdAt"));
        out.addProperty("internal", false);
        out.addProperty("fromBot", false);
        out.add("botData", JsonNull.INSTANCE);
        out.addProperty("contentType", text(message, "contentType"));
        out.add("videoCallData", JsonNull.INSTANCE);
        out.add("attachments", new JsonArray());
        JsonObject operator = message.has("userId") ? bank.find("chat_operators", "_id", text(message, "userId")) : null;
        if (operator == null) {
            out.add("user", JsonNull.INSTANCE);
        } else {
            JsonObject details = new JsonObject();
            details.addProperty("__typename", "UserDetailsType");
            details.add("avatar", JsonNull.INSTANCE);
            details.addProperty("fullName", text(operator, "fullName"));
            JsonObject user = new JsonObject();
            user.addProperty("__typename", "User");
            user.addProperty("_id", text(operator, "_id"));
            user.add("details", details);
            out.add("user", user);
        }
        return out;
    }

    /** A field's text, or "" when it is missing or null. */
    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
