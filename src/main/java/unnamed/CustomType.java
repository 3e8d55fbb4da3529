package unnamed;

import com.apollographql.apollo.api.ScalarType;

/**
 * The chat SDK's custom GraphQL scalars (its generated type enum). A Date carries no class of its
 * own here, so the reader hands it on as the server sent it.
 */
public enum CustomType implements ScalarType {
    DATE {
        @Override
        public String typeName() {
            return "Date";
        }

        @Override
        public String className() {
            return "java.lang.Object";
        }
    }
}
