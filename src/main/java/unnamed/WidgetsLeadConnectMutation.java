/*
 * Describes one GraphQL mutation, widgetsLeadConnect, which takes the non-null brandCode and
 * formCode variables, together with the typed model of its reply. The constructor stores the
 * variables; d() gives the query text, f() the variables, and b() a DataMapper that walks the
 * reply top-down. Data holds a WidgetsLeadConnect, which holds an Integration and a Form, and the
 * Form's fields list holds FormField items. Each model class pairs a RESPONSE_FIELDS array, read
 * by index in its mapper, with a constructor that rejects null for its required values, if any,
 * plus lazily cached toString and hashCode.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetsLeadConnectMutation implements cm2 {

    /**
     * Built once when the class loads by passing the literal to jx2.e. Every field it selects has
     * a matching entry in one of the RESPONSE_FIELDS arrays below, so adding a field means editing
     * the text, that array, the mapper and the constructor together.
     */
    public static final String QUERY_DOCUMENT = jx2.e(
            "mutation widgetsLeadConnect($brandCode: String!, $formCode: String!) {\n"
                    + "  widgetsLeadConnect(brandCode: $brandCode, formCode: $formCode) {\n"
                    + "    __typename\n"
                    + "    integration {\n"
                    + "      __typename\n"
                    + "      _id\n"
                    + "      kind\n"
                    + "      name\n"
                    + "      brandId\n"
                    + "      languageCode\n"
                    + "      leadData\n"
                    + "    }\n"
                    + "    form {\n"
                    + "      __typename\n"
                    + "      _id\n"
                    + "      title\n"
                    + "      description\n"
                    + "      buttonText\n"
                    + "      fields {\n"
                    + "        __typename\n"
                    + "        _id\n"
                    + "        contentType\n"
                    + "        type\n"
                    + "        validation\n"
                    + "        text\n"
                    + "        name\n"
                    + "        description\n"
                    + "        options\n"
                    + "        isRequired\n"
                    + "        order\n"
                    + "        isVisible\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared anonymous instance; name() on the mutation returns this same object every time,
     * and its own name() always yields widgetsLeadConnect.
     */
    public static final ks2 OPERATION_NAME = new ks2() {
        @Override
        public final String name() {
            return "widgetsLeadConnect";
        }
    };

    /**
     * Set once in the constructor after both null checks pass, so it never holds a null code.
     */
    public final Variables variables;

    /**
     * Rejects null for either code with a NullPointerException naming the parameter, before any
     * state is built.
     */
    public WidgetsLeadConnectMutation(String brandCode, String formCode) {
        if (brandCode == null) {
            throw new NullPointerException("brandCode == null");
        }
        if (formCode == null) {
            throw new NullPointerException("formCode == null");
        }
        variables = new Variables(brandCode, formCode);
    }

    /**
     * Returns a fixed constant that does not depend on the variables of this instance.
     */
    @Override
    public final String a() {
        return "44db7bf1623d467cee84e292747c5401d74e9214ce424c9d8545e3c47775ef70";
    }

    @Override
    public final String d() {
        return QUERY_DOCUMENT;
    }

    /**
     * Only a Data instance may be passed in; anything else throws ClassCastException at the cast.
     */
    @Override
    public final Object c(hs2.a data) {
        return (Data) data;
    }

    /**
     * Hands out the Variables object built in the constructor, not a fresh one, so every call
     * returns the same instance.
     */
    @Override
    public final hs2.b f() {
        return variables;
    }

    /**
     * Each call builds a new DataMapper, and with it a new chain of nested mappers, so no mapper
     * state is shared between calls.
     */
    @Override
    public final ih3<WidgetsLeadConnectMutation.Data> b() {
        return new WidgetsLeadConnectMutation.Data.DataMapper();
    }

    /**
     * Passes the arguments to ho2.V in a different order from this signature: the deletions
     * argument comes right after this, before the two flags.
     */
    @Override
    public final kp e(boolean includeTypename, boolean extensionsDynamic, yk3 deletions) {
        return ho2.V(this, deletions, includeTypename, extensionsDynamic);
    }

    @Override
    public final ks2 name() {
        return OPERATION_NAME;
    }

    /**
     * Top-level object of the reply; only __typename is required, while integration and form may
     * each be null.
     */
    public static final class WidgetsLeadConnect {
        /**
         * Mappers read these entries by position, so indexes 0, 1 and 2 must stay __typename,
         * integration and form; the false flag on the first entry matches the constructor's null
         * check.
         */
        public static final hh3[] RESPONSE_FIELDS = {
                hh3.g("__typename", "__typename", false, Collections.emptyList()),
                hh3.f("integration", "integration", null, Collections.emptyList()),
                hh3.f("form", "form", null, Collections.emptyList())
        };

        public final String __typename;
        public final Integration integration;
        public final Form form;
        /**
         * These three caches are filled lazily by toString and hashCode; transient keeps them out
         * of Java serialization, and volatile makes a value cached by one thread visible to
         * others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public WidgetsLeadConnect(String __typename, Integration integration, Form form) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            this.integration = integration;
            this.form = form;
        }

        @Override
        public final String toString() {
            // Builds the string on first call and returns the cached one afterwards; two threads
            // racing here at worst both build it, and one result overwrites the other.
            if ($toString == null) {
                $toString = "WidgetsLeadConnect{"
                        + "__typename=" + __typename + ", "
                        + "integration=" + integration + ", "
                        + "form=" + form
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetsLeadConnectMutation.WidgetsLeadConnect) {
                WidgetsLeadConnectMutation.WidgetsLeadConnect that = (WidgetsLeadConnectMutation.WidgetsLeadConnect) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; the nested objects are compared null-safely, so two instances whose
                // form values are both null still count as equal there.
                return this.__typename.equals(that.__typename)
                        && (this.integration == null ? that.integration == null : this.integration.equals(that.integration))
                        && (this.form == null ? that.form == null : this.form.equals(that.form));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Starts at 1 and, for each field, multiplies by 1000003 and XORs in that field's
            // hash, with 0 for null; int overflow wraps silently. For example, with integration
            // and form both null, h becomes 1000003 XOR the typename hash, and the next two steps
            // only multiply by 1000003 with wrap-around.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (integration == null) ? 0 : integration.hashCode();
                h *= 1000003;
                h ^= (form == null) ? 0 : form.hashCode();
                // The hash is written before the flag; since both are volatile, a thread that sees
                // the flag true also sees the stored hash, while swapping these two lines could
                // let it return a stale 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads a WidgetsLeadConnect from the reader; the two nested objects are built inside
         * lh3.b callbacks passed to reader.b.
         */
        public static final class WidgetsLeadConnectMapper implements ih3<WidgetsLeadConnectMutation.WidgetsLeadConnect> {
            public final Integration.IntegrationMapper integrationFieldMapper = new Integration.IntegrationMapper();

            public final Form.FormMapper formFieldMapper = new Form.FormMapper();

            @Override
            public final WidgetsLeadConnectMutation.WidgetsLeadConnect a(lh3 reader) {
                // Entry 0 is read with reader.h and stored as __typename; if the result is null
                // the constructor below throws.
                final String __typename = reader.h(RESPONSE_FIELDS[0]);
                // Integration goes through the static IntegrationMapper.map, while form below goes
                // through the formFieldMapper instance; both results go straight into the
                // constructor, which accepts null for either.
                final Integration integration = reader.b(RESPONSE_FIELDS[1], new lh3.b<Integration>() {
                    @Override
                    public final Integration a(lh3 objectReader) {
                        return Integration.IntegrationMapper.map(objectReader);
                    }
                });
                final Form form = reader.b(RESPONSE_FIELDS[2], new lh3.b<Form>() {
                    @Override
                    public final Form a(lh3 objectReader) {
                        return formFieldMapper.a(objectReader);
                    }
                });
                return new WidgetsLeadConnectMutation.WidgetsLeadConnect(__typename, integration, form);
            }
        }
    }

    /**
     * Reply object for the integration part; five string values are required, and only
     * languageCode and leadData may be null.
     */
    public static final class Integration {
        /**
         * For the hh3.g entries the boolean flag is true exactly where the constructor accepts
         * null, here languageCode only; leadData at index 6 is built with hh3.b and
         * ResponseFieldType.JSON instead of hh3.g.
         */
        public static final hh3[] RESPONSE_FIELDS = {
                hh3.g("__typename", "__typename", false, Collections.emptyList()),
                hh3.g("_id", "_id", false, Collections.emptyList()),
                hh3.g("kind", "kind", false, Collections.emptyList()),
                hh3.g("name", "name", false, Collections.emptyList()),
                hh3.g("brandId", "brandId", false, Collections.emptyList()),
                hh3.g("languageCode", "languageCode", true, Collections.emptyList()),
                hh3.b(ResponseFieldType.JSON, "leadData", "leadData", Collections.emptyList(), null)
        };

        public final String __typename;

        public final String id;

        public final String kind;

        public final String name;

        public final String brandId;

        public final String languageCode;

        /**
         * Holds the JsonValue2 produced by the mapper's cast, or null.
         */
        public final JsonValue2 leadData;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Each required value is checked just before it is assigned, so the first null among
         * __typename, id, kind, name and brandId throws; the message for id uses the reply name
         * _id.
         */
        public Integration(String __typename, String id, String kind,
                           String name, String brandId, String languageCode, JsonValue2 leadData) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("_id == null");
            }
            this.id = id;
            if (kind == null) {
                throw new NullPointerException("kind == null");
            }
            this.kind = kind;
            if (name == null) {
                throw new NullPointerException("name == null");
            }
            this.name = name;
            if (brandId == null) {
                throw new NullPointerException("brandId == null");
            }
            this.brandId = brandId;
            this.languageCode = languageCode;
            this.leadData = leadData;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Integration{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + id + ", "
                        + "kind=" + kind + ", "
                        + "name=" + name + ", "
                        + "brandId=" + brandId + ", "
                        + "languageCode=" + languageCode + ", "
                        + "leadData=" + leadData
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetsLeadConnectMutation.Integration) {
                WidgetsLeadConnectMutation.Integration that = (WidgetsLeadConnectMutation.Integration) o;
                // The five required strings are compared directly, since the constructor rules out
                // null for them, and the two optional values are compared null-safely.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.kind.equals(that.kind)
                        && this.name.equals(that.name)
                        && this.brandId.equals(that.brandId)
                        && (this.languageCode == null ? that.languageCode == null : this.languageCode.equals(that.languageCode))
                        && (this.leadData == null ? that.leadData == null : this.leadData.equals(that.leadData));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Same scheme as the other models, over seven values in declaration order, so two
            // instances that are equal by equals get the same hash; a null optional value
            // contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= kind.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= brandId.hashCode();
                h *= 1000003;
                h ^= (languageCode == null) ? 0 : languageCode.hashCode();
                h *= 1000003;
                h ^= (leadData == null) ? 0 : leadData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The static map does the work so callers can use it without an instance; the interface
         * method a only forwards to it.
         */
        public static final class IntegrationMapper implements ih3<WidgetsLeadConnectMutation.Integration> {
            public static WidgetsLeadConnectMutation.Integration map(lh3 reader) {
                final String __typename = reader.h(WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[0]);
                final String id = reader.h(WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[1]);
                final String kind = reader.h(WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[2]);
                final String name = reader.h(WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[3]);
                final String brandId = reader.h(WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[4]);
                // Whatever reader.h gives for languageCode is passed on unchecked; among the
                // strings, the constructor allows null only here.
                final String languageCode = reader.h(WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[5]);
                // The cast requires entry 6 to be an hh3.c; changing how that entry is built can
                // make this throw ClassCastException.
                final JsonValue2 leadData = (JsonValue2) reader.e((hh3.c) WidgetsLeadConnectMutation.Integration.RESPONSE_FIELDS[6]);
                return new WidgetsLeadConnectMutation.Integration(__typename, id, kind, name, brandId, languageCode, leadData);
            }

            @Override
            public final WidgetsLeadConnectMutation.Integration a(y63 reader) {
                return map(reader);
            }
        }
    }

    /**
     * One input field of the form; only __typename, id and contentType are required, and the other
     * nine values may be null.
     */
    public static final class FormField {
        public static final hh3[] RESPONSE_FIELDS;

        static {
            List conditions = Collections.emptyList();
            // Twelve entries, in the order the mapper reads them by index; the boolean flag of the
            // hh3.g entries is true for every string after contentType, matching the constructor.
            RESPONSE_FIELDS = new hh3[] {
                    hh3.g("__typename", "__typename", false, Collections.emptyList()),
                    hh3.g("_id", "_id", false, Collections.emptyList()),
                    hh3.g("contentType", "contentType", false, Collections.emptyList()),
                    hh3.g("type", "type", true, Collections.emptyList()),
                    hh3.g("validation", "validation", true, Collections.emptyList()),
                    hh3.g("text", "text", true, Collections.emptyList()),
                    hh3.g("name", "name", true, Collections.emptyList()),
                    hh3.g("description", "description", true, Collections.emptyList()),
                    hh3.e("options", "options", null, Collections.emptyList()),
                    hh3.a("isRequired", "isRequired", Collections.emptyList()),
                    // optional INT field without arguments
                    new hh3(hh3.d.INT, "order", "order", mm0.b, true, conditions == null ? lm0.b : conditions),
                    hh3.a("isVisible", "isVisible", Collections.emptyList())
            };
        }

        public final String __typename;

        public final String id;

        public final String contentType;

        public final String type;

        public final String validation;

        public final String text;

        public final String name;

        public final String description;

        /**
         * List of option strings, read item by item by the mapper; the constructor keeps the
         * reference it is given.
         */
        public final List<String> options;

        public final Boolean isRequired;

        /**
         * Boxed so that a missing order can be null; its entry at index 10 is built directly with
         * the hh3 constructor and true as its flag.
         */
        public final Integer order;

        public final Boolean isVisible;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only the first three arguments are null-checked, in order; every other argument is
         * stored as given.
         */
        public FormField(String __typename, String id, String contentType,
                         String type, String validation, String text, String name, String description,
                         List<String> options, Boolean isRequired, Integer order, Boolean isVisible) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("_id == null");
            }
            this.id = id;
            if (contentType == null) {
                throw new NullPointerException("contentType == null");
            }
            this.contentType = contentType;
            this.type = type;
            this.validation = validation;
            this.text = text;
            this.name = name;
            this.description = description;
            this.options = options;
            this.isRequired = isRequired;
            this.order = order;
            this.isVisible = isVisible;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                // The prefix is Field, not the class name FormField, so logged values show as
                // Field{...}.
                $toString = "Field{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + id + ", "
                        + "contentType=" + contentType + ", "
                        + "type=" + type + ", "
                        + "validation=" + validation + ", "
                        + "text=" + text + ", "
                        + "name=" + name + ", "
                        + "description=" + description + ", "
                        + "options=" + options + ", "
                        + "isRequired=" + isRequired + ", "
                        + "order=" + order + ", "
                        + "isVisible=" + isVisible
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetsLeadConnectMutation.FormField) {
                WidgetsLeadConnectMutation.FormField that = (WidgetsLeadConnectMutation.FormField) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.contentType.equals(that.contentType)
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.validation == null ? that.validation == null : this.validation.equals(that.validation))
                        && (this.text == null ? that.text == null : this.text.equals(that.text))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.options == null ? that.options == null : this.options.equals(that.options))
                        && (this.isRequired == null ? that.isRequired == null : this.isRequired.equals(that.isRequired))
                        && (this.order == null ? that.order == null : this.order.equals(that.order))
                        && (this.isVisible == null ? that.isVisible == null : this.isVisible.equals(that.isVisible));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Twelve multiply-and-XOR steps, one per value in declaration order; if the options
            // list changes after the first call, the cached hash no longer matches it.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= contentType.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (validation == null) ? 0 : validation.hashCode();
                h *= 1000003;
                h ^= (text == null) ? 0 : text.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (options == null) ? 0 : options.hashCode();
                h *= 1000003;
                h ^= (isRequired == null) ? 0 : isRequired.hashCode();
                h *= 1000003;
                h ^= (order == null) ? 0 : order.hashCode();
                h *= 1000003;
                h ^= (isVisible == null) ? 0 : isVisible.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the twelve entries in index order, so each local lines up with the constructor
         * parameter in the same position.
         */
        public static final class FormFieldMapper implements ih3<WidgetsLeadConnectMutation.FormField> {
            public static WidgetsLeadConnectMutation.FormField map(lh3 reader) {
                final String __typename = reader.h(RESPONSE_FIELDS[0]);
                final String id = reader.h(RESPONSE_FIELDS[1]);
                final String contentType = reader.h(RESPONSE_FIELDS[2]);
                final String type = reader.h(RESPONSE_FIELDS[3]);
                final String validation = reader.h(RESPONSE_FIELDS[4]);
                final String text = reader.h(RESPONSE_FIELDS[5]);
                final String name = reader.h(RESPONSE_FIELDS[6]);
                final String description = reader.h(RESPONSE_FIELDS[7]);
                // Options are read as a list, with each item turned into a String by itemReader.b.
                final List<String> options = reader.a(RESPONSE_FIELDS[8], new lh3.a<String>() {
                    @Override
                    public final String a(y63.a itemReader) {
                        return itemReader.b();
                    }
                });

                // isRequired and isVisible, at indexes 9 and 11, are read with reader.g as
                // Boolean; order, between them, is read with reader.c as Integer.
                final Boolean isRequired = reader.g(RESPONSE_FIELDS[9]);
                final Integer order = reader.c(RESPONSE_FIELDS[10]);
                final Boolean isVisible = reader.g(RESPONSE_FIELDS[11]);
                return new WidgetsLeadConnectMutation.FormField(__typename, id, contentType, type, validation,
                        text, name, description, options, isRequired, order, isVisible);
            }

            @Override
            public final WidgetsLeadConnectMutation.FormField a(y63 reader) {
                return map(reader);
            }
        }
    }

    /**
     * The form part of the reply; only __typename and id are required, and fields holds the
     * FormField list.
     */
    public static final class Form {
        /**
         * Entry 5 is the fields list, which FormMapper reads through a nested callback per item;
         * the flags on the string entries are true exactly for title, description and buttonText.
         */
        public static final hh3[] RESPONSE_FIELDS = {
                hh3.g("__typename", "__typename", false, Collections.emptyList()),
                hh3.g("_id", "_id", false, Collections.emptyList()),
                hh3.g("title", "title", true, Collections.emptyList()),
                hh3.g("description", "description", true, Collections.emptyList()),
                hh3.g("buttonText", "buttonText", true, Collections.emptyList()),
                hh3.e("fields", "fields", null, Collections.emptyList())
        };

        public final String __typename;

        public final String id;

        public final String title;

        public final String description;

        public final String buttonText;

        /**
         * Kept as the reference handed to the constructor, possibly null; equals, hashCode and
         * toString rely on the list's own methods.
         */
        public final List<FormField> fields;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Checks __typename and then id, throwing on the first null; title, description,
         * buttonText and fields are stored unchecked.
         */
        public Form(String __typename, String id, String title, String description,
                    String buttonText, List<FormField> fields) {
            if (__typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.__typename = __typename;
            if (id == null) {
                throw new NullPointerException("_id == null");
            }
            this.id = id;
            this.title = title;
            this.description = description;
            this.buttonText = buttonText;
            this.fields = fields;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Form{"
                        + "__typename=" + __typename + ", "
                        + "_id=" + id + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "buttonText=" + buttonText + ", "
                        + "fields=" + fields
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetsLeadConnectMutation.Form) {
                WidgetsLeadConnectMutation.Form that = (WidgetsLeadConnectMutation.Form) o;
                // Lists are compared with List.equals, so two forms match only when their fields
                // lists hold equal FormField values in the same order.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.buttonText == null ? that.buttonText == null : this.buttonText.equals(that.buttonText))
                        && (this.fields == null ? that.fields == null : this.fields.equals(that.fields));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (buttonText == null) ? 0 : buttonText.hashCode();
                h *= 1000003;
                h ^= (fields == null) ? 0 : fields.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the five scalar entries by index and then the fields list; each list item is
         * turned into a FormField by a chain of two callbacks.
         */
        public static final class FormMapper implements ih3<WidgetsLeadConnectMutation.Form> {
            public final FormField.FormFieldMapper formFieldFieldMapper = new FormField.FormFieldMapper();

            @Override
            public final WidgetsLeadConnectMutation.Form a(lh3 reader) {
                final String __typename = reader.h(WidgetsLeadConnectMutation.Form.RESPONSE_FIELDS[0]);
                final String id = reader.h(WidgetsLeadConnectMutation.Form.RESPONSE_FIELDS[1]);
                final String title = reader.h(WidgetsLeadConnectMutation.Form.RESPONSE_FIELDS[2]);
                final String description = reader.h(WidgetsLeadConnectMutation.Form.RESPONSE_FIELDS[3]);
                final String buttonText = reader.h(WidgetsLeadConnectMutation.Form.RESPONSE_FIELDS[4]);
                final List<WidgetsLeadConnectMutation.FormField> fields = reader.a(
                        WidgetsLeadConnectMutation.Form.RESPONSE_FIELDS[5], new lh3.a<FormField>() {
                            @Override
                            public final WidgetsLeadConnectMutation.FormField a(y63.a itemReader) {
                                // Each list item is read as an object: the callback passes its lh3
                                // reader to the static FormFieldMapper.map, and the result is cast
                                // back to FormField.
                                return (FormField) itemReader.a(new lh3.b<FormField>() {
                                    @Override
                                    public final WidgetsLeadConnectMutation.FormField a(lh3 fieldReader) {
                                        return FormField.FormFieldMapper.map(fieldReader);
                                    }
                                });
                            }
                        }
                );
                return new WidgetsLeadConnectMutation.Form(__typename, id, title, description, buttonText, fields);
            }
        }
    }

    /**
     * Root of the reply, holding the single widgetsLeadConnect object; the constructor does not
     * check for null, so equals, hashCode and toString all handle a null widgetsLeadConnect.
     */
    public static final class Data implements hs2.a {
        public static final hh3[] RESPONSE_FIELDS;

        static {
            // arguments bound to the operation variables
            Map<String, Object> arguments = new LinkedHashMap<>(2);
            // LinkedHashMap keeps brandCode before formCode, the order of the query text; the
            // brandCode argument passes to MapHelper.mapOf the same four strings, in the same
            // order, as the formCode map below.
            arguments.put("brandCode", MapHelper.mapOf(2, "kind", "Variable", "variableName", "brandCode"));
            // formCode is described by a map with kind Variable and variableName formCode,
            // matching the $formCode reference in the query text rather than a literal value.
            Map<String, Object> formCodeArgument = new LinkedHashMap<>(2);
            formCodeArgument.put("kind", "Variable");
            formCodeArgument.put("variableName", "formCode");
            // Wrapped unmodifiable, like the outer map, so the shared static field description
            // cannot be changed through these wrappers.
            arguments.put("formCode", Collections.unmodifiableMap(formCodeArgument));
            RESPONSE_FIELDS = new hh3[] {
                    hh3.f("widgetsLeadConnect", "widgetsLeadConnect", Collections.unmodifiableMap(arguments),
                            Collections.emptyList())
            };
        }

        public final WidgetsLeadConnectMutation.WidgetsLeadConnect widgetsLeadConnect;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(WidgetsLeadConnectMutation.WidgetsLeadConnect widgetsLeadConnect) {
            this.widgetsLeadConnect = widgetsLeadConnect;
        }

        @Override
        public final String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "widgetsLeadConnect=" + widgetsLeadConnect
                        + "}";
            }
            return $toString;
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof WidgetsLeadConnectMutation.Data) {
                WidgetsLeadConnectMutation.Data that = (WidgetsLeadConnectMutation.Data) o;
                // Equal when both hold equal WidgetsLeadConnect objects or both hold null.
                return (this.widgetsLeadConnect == null ? that.widgetsLeadConnect == null : this.widgetsLeadConnect.equals(that.widgetsLeadConnect));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Worked case: with widgetsLeadConnect null, h = 1 * 1000003 = 1000003, and XOR 0
            // leaves 1000003, which is cached and returned from then on.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (widgetsLeadConnect == null) ? 0 : widgetsLeadConnect.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point returned by b(): reads entry 0 with reader.b and hands the nested reader to
         * its WidgetsLeadConnectMapper, which in turn builds Integration and Form.
         */
        public static final class DataMapper implements ih3<WidgetsLeadConnectMutation.Data> {
            public final WidgetsLeadConnect.WidgetsLeadConnectMapper widgetsLeadConnectFieldMapper = new WidgetsLeadConnect.WidgetsLeadConnectMapper();

            @Override
            public final WidgetsLeadConnectMutation.Data a(y63 reader) {
                final WidgetsLeadConnectMutation.WidgetsLeadConnect widgetsLeadConnect = (WidgetsLeadConnect) reader.b(RESPONSE_FIELDS[0], new lh3.b<WidgetsLeadConnect>() {
                    @Override
                    public final WidgetsLeadConnectMutation.WidgetsLeadConnect a(lh3 objectReader) {
                        return widgetsLeadConnectFieldMapper.a(objectReader);
                    }
                });
                return new WidgetsLeadConnectMutation.Data(widgetsLeadConnect);
            }
        }
    }

    /**
     * Holds the two variables and exposes them both as a map through c() and through a writer
     * callback from b().
     */
    public static final class Variables extends hs2.b {
        public final String brandCode;

        public final String formCode;

        /**
         * transient keeps the map out of Java serialization; it is filled in the constructor with
         * brandCode first, and LinkedHashMap keeps that order for c().
         */
        public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * No null check here; the mutation's constructor rejects null before creating this object.
         */
        public Variables(String brandCode, String formCode) {
            this.brandCode = brandCode;
            this.formCode = formCode;
            this.valueMap.put("brandCode", brandCode);
            this.valueMap.put("formCode", formCode);
        }

        @Override
        public final Map<String, Object> c() {
            // Returns a read-only view over valueMap rather than a copy, so callers cannot alter
            // the stored variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public final iw1 b() {
            // Each call returns a new callback that, when given a jw1 writer, calls writer.d for
            // brandCode and then formCode, matching the order in valueMap.
            return new iw1() {
                @Override
                public final void a(jw1 writer) {
                    writer.d("brandCode", brandCode);
                    writer.d("formCode", formCode);
                }
            };
        }
    }
}
