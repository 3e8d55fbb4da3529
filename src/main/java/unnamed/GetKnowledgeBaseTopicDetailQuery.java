/*
 * Defines one GraphQL query that fetches a knowledge-base topic by id, with its categories and
 * each category's articles, and converts between the JSON response and immutable Java objects. The
 * constructor stores the required topicId in Variables, which supplies it both as a map and
 * through a marshaller for the request body. On parse, Data.Mapper reads the single root field and
 * passes nested objects to KnowledgeBaseTopicDetail.Mapper, Category.Mapper and Article.Mapper in
 * turn, and each marshaller writes the same tree back out. Every response class reads and writes
 * its fields by position in its own $responseFields array, so array order, mapper order and
 * marshaller order must agree.
 */
package unnamed;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GetKnowledgeBaseTopicDetailQuery implements Query<GetKnowledgeBaseTopicDetailQuery.Data, GetKnowledgeBaseTopicDetailQuery.Data, GetKnowledgeBaseTopicDetailQuery.Variables> {
  /**
   * The returned name matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "knowledgeBaseTopicDetail";
    }
  };

  /**
   * Minified once when the class is loaded. The selection set fixes which fields the mappers can
   * expect, so a new field has to be added both here and in the matching $responseFields array.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query knowledgeBaseTopicDetail($topicId: String!) {\n"
      + "  knowledgeBaseTopicDetail(_id: $topicId) {\n"
      + "    __typename\n"
      + "    _id\n"
      + "    title\n"
      + "    description\n"
      + "    color\n"
      + "    languageCode\n"
      + "    categories {\n"
      + "      __typename\n"
      + "      _id\n"
      + "      numOfArticles\n"
      + "      title\n"
      + "      description\n"
      + "      icon\n"
      + "      articles {\n"
      + "        __typename\n"
      + "        _id\n"
      + "        title\n"
      + "        summary\n"
      + "        content\n"
      + "        createdBy\n"
      + "        createdDate\n"
      + "        modifiedBy\n"
      + "        modifiedDate\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public final Variables variables;

  /**
   * topicId is declared String! in the document, so a null is rejected here with an exception
   * instead of reaching the request.
   */
  public GetKnowledgeBaseTopicDetailQuery(String topicId) {
    if (topicId == null) throw new NullPointerException("topicId == null");
    variables = new Variables(topicId);
  }

  @Override
  public String operationId() {
    // A fixed literal that is not computed from QUERY_DOCUMENT at run time, so editing the
    // document leaves this value unchanged.
    return "3d470a86741f66798df925ad5be9a8cea3b949c6a51a045b639b55eab7a89a8c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // Builds a fresh Data.Mapper on every call, and that mapper creates one nested mapper per
    // level, so mapper instances are not shared between parses.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type of this Query, so wrapping is the identity and the
    // cast changes nothing.
    return (Data) data;
  }

  @Override
  public okio.ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to OperationRequestBodyComposer, passing this query together with the two flags
    // and the scalar adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The shorter overloads fix autoPersistQueries to false and withQueryDocument to true.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public okio.ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(okio.ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new okio.Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(okio.BufferedSource source) throws IOException {
    // Both single-argument parse forms use ScalarTypeAdapters.DEFAULT, so callers that need their
    // own adapter for the DATE fields must use the two-argument forms.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(okio.ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the single query variable in two forms: a map for valueMap() and a marshaller that
   * writes the request input.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization leaves it out. LinkedHashMap keeps insertion order, which
     * would only matter if more variables were added.
     */
    public final transient LinkedHashMap<String, Object> valueMap = new LinkedHashMap<>();

    public final String topicId;

    public Variables(String topicId) {
      this.topicId = topicId;
      // The key must equal the $topicId variable in QUERY_DOCUMENT and the variableName in Data's
      // field arguments.
      this.valueMap.put("topicId", topicId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy: callers cannot add entries, but they see the
      // same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same value under the same key as valueMap, so both forms of the variable
          // agree.
          writer.writeString("topicId", topicId);
        }
      };
    }
  }

  /**
   * Root of the response, holding one nullable knowledgeBaseTopicDetail object.
   */
  public static final class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // The _id argument is not a literal value. It refers to the topicId variable, written as a
      // kind/variableName map.
      arguments.put("_id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "topicId").build());
      // The true flag marks the root field optional, which is why the mapper and marshaller both
      // allow a null topic.
      fields[0] = ResponseField.forObject("knowledgeBaseTopicDetail", "knowledgeBaseTopicDetail",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      $responseFields = fields;
    }

    public final KnowledgeBaseTopicDetail knowledgeBaseTopicDetail;

    /**
     * Caches toString. It is volatile so a value computed on one thread is visible to others, and
     * a race only rebuilds an identical string because every field it reads is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag lets a hash of 0 be cached too, since $hashCode alone cannot tell 0 apart
     * from not yet computed.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(KnowledgeBaseTopicDetail knowledgeBaseTopicDetail) {
      this.knowledgeBaseTopicDetail = knowledgeBaseTopicDetail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // A null topic is written as a null object instead of calling marshaller() on it.
      return writer -> writer.writeObject($responseFields[0], knowledgeBaseTopicDetail == null ? null : knowledgeBaseTopicDetail.marshaller());
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "knowledgeBaseTopicDetail=" + knowledgeBaseTopicDetail
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.knowledgeBaseTopicDetail == null) ? (that.knowledgeBaseTopicDetail == null) : this.knowledgeBaseTopicDetail.equals(that.knowledgeBaseTopicDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null topic the result is 1 * 1000003 XOR 0 = 1000003; otherwise it is 1000003 XOR
      // the topic's own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (knowledgeBaseTopicDetail == null) ? 0 : knowledgeBaseTopicDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the root object.
       */
      public final KnowledgeBaseTopicDetail.Mapper knowledgeBaseTopicDetailFieldMapper = new KnowledgeBaseTopicDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested object's reader to the topic mapper, which reads that
        // object's fields from it.
        final KnowledgeBaseTopicDetail knowledgeBaseTopicDetail = (KnowledgeBaseTopicDetail) reader.readObject($responseFields[0], new ResponseReader.ObjectReader<KnowledgeBaseTopicDetail>() {
          @Override
          public KnowledgeBaseTopicDetail read(ResponseReader reader) {
            return knowledgeBaseTopicDetailFieldMapper.map(reader);
          }
        });
        return new Data(knowledgeBaseTopicDetail);
      }
    }
  }

  /**
   * One topic with an optional category list, where only __typename is required.
   */
  public static final class KnowledgeBaseTopicDetail {
    /**
     * marshaller() and Mapper.map() use indices 0 to 6 directly, so inserting or reordering an
     * entry shifts every later index in both. __typename alone is passed false for optional,
     * matching the null check in the constructor.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.emptyList()),
      ResponseField.forString("languageCode", "languageCode", null, true, Collections.emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String title;

    public final String description;

    public final String color;

    public final String languageCode;

    public final List<Category> categories;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public KnowledgeBaseTopicDetail(String __typename, String _id,
        String title, String description, String color,
        String languageCode, List<Category> categories) {
      // Requiring __typename lets equals and hashCode call its methods without a null check.
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this._id = _id;
      this.title = title;
      this.description = description;
      this.color = color;
      this.languageCode = languageCode;
      this.categories = categories;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], _id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], description);
        writer.writeString($responseFields[4], color);
        writer.writeString($responseFields[5], languageCode);
        // writeList receives the list and a ListWriter that turns each Category into its own
        // marshaller, and the same nesting repeats one level down for articles.
        writer.writeList($responseFields[6], categories, new ResponseWriter.ListWriter<Category>() {
          @Override
          public void write(List<? extends Category> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Category item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      };
    }

    @Override
    public String toString() {
      // Built once on first use. It contains every nested Category and Article through their own
      // toString, so a large topic produces a large string.
      if ($toString == null) {
        $toString = "KnowledgeBaseTopicDetail{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "color=" + color + ", "
          + "languageCode=" + languageCode + ", "
          + "categories=" + categories
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KnowledgeBaseTopicDetail) {
        KnowledgeBaseTopicDetail that = (KnowledgeBaseTopicDetail) o;
        // Two nullable fields count as equal when both are null, and categories is compared
        // element by element through Category.equals.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color))
         && ((this.languageCode == null) ? (that.languageCode == null) : this.languageCode.equals(that.languageCode))
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, with null counting
      // as 0. For example, with only __typename set to hash t, the result is (1000003 XOR t)
      // multiplied by 1000003 six more times, with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        h *= 1000003;
        h ^= (languageCode == null) ? 0 : languageCode.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<KnowledgeBaseTopicDetail> {
      /**
       * One Category.Mapper per topic mapper, reused for every element of the categories list.
       */
      public final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public KnowledgeBaseTopicDetail map(ResponseReader reader) {
        // Reads fields in the same order as the $responseFields indices, so each read uses the
        // field descriptor for its position.
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String color = reader.readString($responseFields[4]);
        final String languageCode = reader.readString($responseFields[5]);
        // Each list item is read as an object and built by categoryFieldMapper.
        final List<Category> categories = reader.readList($responseFields[6], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return (Category) listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
              @Override
              public Category read(ResponseReader reader) {
                return categoryFieldMapper.map(reader);
              }
            });
          }
        });
        return new KnowledgeBaseTopicDetail(__typename, _id, title, description, color, languageCode, categories);
      }
    }
  }

  /**
   * One category with a numeric article count and an optional article list.
   */
  public static final class Category {
    /**
     * numOfArticles is declared with forDouble, so a count arrives as a Double; for example, 3 is
     * held as 3.0.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forDouble("numOfArticles", "numOfArticles", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.emptyList()),
      ResponseField.forList("articles", "articles", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    /**
     * Typed Double to match readDouble at index 2, and it may be null because the field is
     * optional.
     */
    public final Double numOfArticles;

    public final String title;

    public final String description;

    public final String icon;

    public final List<Article> articles;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, String _id,
        Double numOfArticles, String title, String description,
        String icon, List<Article> articles) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this._id = _id;
      this.numOfArticles = numOfArticles;
      this.title = title;
      this.description = description;
      this.icon = icon;
      this.articles = articles;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], _id);
        writer.writeDouble($responseFields[2], numOfArticles);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], description);
        writer.writeString($responseFields[5], icon);
        writer.writeList($responseFields[6], articles, new ResponseWriter.ListWriter<Article>() {
          @Override
          public void write(List<? extends Article> items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Article item : items) {
              listItemWriter.writeObject(item.marshaller());
            }
          }
        });
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "numOfArticles=" + numOfArticles + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "icon=" + icon + ", "
          + "articles=" + articles
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // numOfArticles is compared with Double.equals, so NaN equals NaN, while 0.0 and -0.0 are
        // not equal.
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.numOfArticles == null) ? (that.numOfArticles == null) : this.numOfArticles.equals(that.numOfArticles))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.articles == null) ? (that.articles == null) : this.articles.equals(that.articles));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        // Double.hashCode agrees with the Double.equals used above, so equal categories produce
        // equal hashes.
        h ^= (numOfArticles == null) ? 0 : numOfArticles.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (articles == null) ? 0 : articles.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      /**
       * Reused for each article in this category's list.
       */
      public final Article.Mapper articleFieldMapper = new Article.Mapper();

      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        // Index 2 is declared with forDouble, so it is read with readDouble here and written with
        // writeDouble in the marshaller.
        final Double numOfArticles = reader.readDouble($responseFields[2]);
        final String title = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String icon = reader.readString($responseFields[5]);
        final List<Article> articles = reader.readList($responseFields[6], new ResponseReader.ListReader<Article>() {
          @Override
          public Article read(ResponseReader.ListItemReader listItemReader) {
            return (Article) listItemReader.readObject(new ResponseReader.ObjectReader<Article>() {
              @Override
              public Article read(ResponseReader reader) {
                return articleFieldMapper.map(reader);
              }
            });
          }
        });
        return new Category(__typename, _id, numOfArticles, title, description, icon, articles);
      }
    }
  }

  /**
   * One article. createdDate and modifiedDate use the DATE custom scalar and are kept as Object,
   * because their Java type comes from the scalar adapters given to the parse call.
   */
  public static final class Article {
    /**
     * Entries 6 and 8 are built with forCustomType, which is why the marshaller and the mapper
     * cast them to CustomTypeField before use.
     */
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("_id", "_id", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("summary", "summary", null, true, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("createdBy", "createdBy", null, true, Collections.emptyList()),
      ResponseField.forCustomType("createdDate", "createdDate", null, true, CustomType.DATE, Collections.emptyList()),
      ResponseField.forString("modifiedBy", "modifiedBy", null, true, Collections.emptyList()),
      ResponseField.forCustomType("modifiedDate", "modifiedDate", null, true, CustomType.DATE, Collections.emptyList())
    };

    public final String __typename;

    public final String _id;

    public final String title;

    public final String summary;

    public final String content;

    public final String createdBy;

    public final Object createdDate;

    public final String modifiedBy;

    public final Object modifiedDate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Article(String __typename, String _id, String title,
        String summary, String content, String createdBy,
        Object createdDate, String modifiedBy, Object modifiedDate) {
      if (__typename == null) throw new NullPointerException("__typename == null");
      this.__typename = __typename;
      this._id = _id;
      this.title = title;
      this.summary = summary;
      this.content = content;
      this.createdBy = createdBy;
      this.createdDate = createdDate;
      this.modifiedBy = modifiedBy;
      this.modifiedDate = modifiedDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], _id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], summary);
        writer.writeString($responseFields[4], content);
        writer.writeString($responseFields[5], createdBy);
        // The array is typed ResponseField[], so the cast recovers the CustomTypeField that
        // writeCustom needs. It holds only because index 6 was built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdDate);
        writer.writeString($responseFields[7], modifiedBy);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], modifiedDate);
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Article{"
          + "__typename=" + __typename + ", "
          + "_id=" + _id + ", "
          + "title=" + title + ", "
          + "summary=" + summary + ", "
          + "content=" + content + ", "
          + "createdBy=" + createdBy + ", "
          + "createdDate=" + createdDate + ", "
          + "modifiedBy=" + modifiedBy + ", "
          + "modifiedDate=" + modifiedDate
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Article) {
        Article that = (Article) o;
        return this.__typename.equals(that.__typename)
         && ((this._id == null) ? (that._id == null) : this._id.equals(that._id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.summary == null) ? (that.summary == null) : this.summary.equals(that.summary))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.createdBy == null) ? (that.createdBy == null) : this.createdBy.equals(that.createdBy))
         && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
         && ((this.modifiedBy == null) ? (that.modifiedBy == null) : this.modifiedBy.equals(that.modifiedBy))
         && ((this.modifiedDate == null) ? (that.modifiedDate == null) : this.modifiedDate.equals(that.modifiedDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (_id == null) ? 0 : _id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (summary == null) ? 0 : summary.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (createdBy == null) ? 0 : createdBy.hashCode();
        h *= 1000003;
        // The hash comes from whatever object the DATE adapter produced, so two equal dates hash
        // alike only if that type implements equals and hashCode consistently.
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (modifiedBy == null) ? 0 : modifiedBy.hashCode();
        h *= 1000003;
        h ^= (modifiedDate == null) ? 0 : modifiedDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Article> {
      /**
       * Static because Article has no nested objects and so needs no per-mapper state. map()
       * simply delegates here.
       */
      public static Article readArticle(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String _id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String summary = reader.readString($responseFields[3]);
        final String content = reader.readString($responseFields[4]);
        final String createdBy = reader.readString($responseFields[5]);
        // Stores the value converted by the DATE adapter for this field unchanged, as Object.
        final Object createdDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String modifiedBy = reader.readString($responseFields[7]);
        final Object modifiedDate = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        return new Article(__typename, _id, title, summary, content, createdBy, createdDate, modifiedBy, modifiedDate);
      }

      @Override
      public Article map(ResponseReader reader) {
        return readArticle(reader);
      }
    }
  }
}
