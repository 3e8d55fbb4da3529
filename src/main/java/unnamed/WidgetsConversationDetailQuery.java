/*
 * Apollo GraphQL query that fetches one conversation's detail by an optional id and a required
 * integration id, then maps the JSON reply into immutable value classes. The constructor checks
 * both arguments and stores them in Variables, which gives them to the request either as a map or
 * through a marshaller; both paths leave id out when its Input is undefined. Parsing goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper, so Data.DataMapper reads the
 * top-level field and hands nested readers to WidgetsConversationDetailMapper,
 * ParticipatedUserMapper and DetailsMapper in turn. Each value class can also write itself back
 * out through a marshaller that uses the same FIELDS array, and each caches its toString and hash
 * code.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WidgetsConversationDetailQuery implements Query<WidgetsConversationDetailQuery.Data, WidgetsConversationDetailQuery.Data, WidgetsConversationDetailQuery.Variables> {

	/**
	 * Minified once at class load; $id and $integ match the keys that Variables writes, and integ
	 * is declared String! while id may be left out.
	 */
	public static final String QUERY_DOCUMENT =
		  QueryDocumentMinifier.minify ( "query widgetsConversationDetail($id: String, $integ : String!) {\n" + "  widgetsConversationDetail(_id: $id, " +
			"integrationId: $integ) {\n" + "    __typename\n" + "    isOnline\n" + "    operatorStatus\n" + "    participatedUsers {\n" +
			"      __typename\n" + "      _id\n" + "      details {\n" + "        __typename\n" + "        avatar\n" +
			"        description\n" + "        fullName\n" + "        shortName\n" + "        position\n" + "      }\n" + "    }\n" +
			"  }\n" + "}" );

	/**
	 * The name returned here matches the operation name declared inside QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName ( ) {
		@Override
		public String name ( ) {
			return "widgetsConversationDetail";
		}
	};

	public final Variables variables;

	public WidgetsConversationDetailQuery ( Input < String > id , String integ ) {

		// id itself must never be null even when no id is sent; an absent id is expressed as an
		// Input whose defined flag is false.
		if ( id == null ) {
			throw new NullPointerException ( "id == null" );
		}
		if ( integ == null ) {
			throw new NullPointerException ( "integ == null" );
		}
		// Both arguments are checked before Variables is built, so Variables can rely on id being
		// non-null.
		variables = new Variables ( id , integ );
	}

	@Override
	public String operationId ( ) {
		return "321004a9b3b6b77325eeff16ee80b78451c51da7950387fcd8a7399722a3396e";
	}


	public static final class Variables extends Operation.Variables {
		/**
		 * Transient, so it is left out of Java serialization; insertion order puts id before integ
		 * when both are present.
		 */
		public final transient LinkedHashMap valueMap = new LinkedHashMap<> ( );

		public final Input < String > id;
		/**
		 * Never null, because the query constructor rejects a null integ before it gets here.
		 */
		public final String integ;

		public Variables (
			  Input < String > id ,
			  String integ
		) {
			this.id = id;
			this.integ = integ;
			// The optional id is only sent when it was given
			if ( id.defined ) {
				this.valueMap.put ( "id" , id.value );
			}
			// Always added, whatever the state of id.
			this.valueMap.put ( "integ" , integ );
		}

		@Override
		public Map < String, Object > valueMap ( ) {
			// A read-only view, so callers cannot add or remove variables through it.
			return Collections.unmodifiableMap ( valueMap );
		}

		@Override
		public InputFieldMarshaller marshaller ( ) {
			return new InputFieldMarshaller ( ) {
				@Override
				public void marshal ( InputFieldWriter writer ) throws IOException {
					// The marshaller reads the final fields, not valueMap; it matches the map
					// because both apply the same defined check to id.
					Variables vars = Variables.this;
					Input < String > idValue = vars.id;
					if ( idValue.defined ) {
						writer.writeString ( "id" , ( String ) idValue.value );
					}
					writer.writeString ( "integ" , vars.integ );
				}
			};
		}
	}

	@Override
	public String queryDocument ( ) {
		return QUERY_DOCUMENT;
	}

	@Override
	public Data wrapData ( Data data ) {
		return ( Data ) data;
	}

	@Override
	public okio.ByteString composeRequestBody ( boolean firstFlag , boolean secondFlag , ScalarTypeAdapters adapters ) {
		return OperationRequestBodyComposer.compose ( this , firstFlag , secondFlag , adapters );
	}

	@Override
	public okio.ByteString composeRequestBody ( ScalarTypeAdapters adapters ) {
		return composeRequestBody ( false , true , adapters );
	}

	@Override
	public okio.ByteString composeRequestBody ( ) {
		// With no adapters given, the default scalar adapters are used and the call continues
		// through the two-flag overload.
		return composeRequestBody ( ScalarTypeAdapters.DEFAULT );
	}

	@Override
	public Response < Data > parse ( okio.BufferedSource source , ScalarTypeAdapters adapters ) throws IOException {
		// Every parse overload ends here; the parser builds Data through the mapper that
		// responseFieldMapper returns.
		return SimpleOperationResponseParser.parse ( source , this , adapters );
	}

	@Override
	public Response < Data > parse ( okio.ByteString byteString , ScalarTypeAdapters adapters ) throws IOException {
		// Copies the bytes into a new Buffer so the ByteString can be read as a BufferedSource.
		return parse ( new okio.Buffer ( ).write ( byteString ) , adapters );
	}

	@Override
	public Response < Data > parse ( okio.BufferedSource source ) throws IOException {
		return parse ( source , ScalarTypeAdapters.DEFAULT );
	}

	@Override
	public Response < Data > parse ( okio.ByteString byteString ) throws IOException {
		return parse ( byteString , ScalarTypeAdapters.DEFAULT );
	}

	@Override
	public ResponseFieldMapper < Data > responseFieldMapper ( ) {
		// A new mapper on each call, so no mapper instance is shared between parses.
		return new Data.DataMapper ( );
	}

	@Override
	public Variables variables ( ) {
		return variables;
	}

	@Override
	public OperationName name ( ) {
		return OPERATION_NAME;
	}

	public static final class Data implements Operation.Data {

		public static final ResponseField[] FIELDS;

		static {
			// Only one top-level field. Its two arguments are references to the variables id and
			// integ, not literal values.
			ResponseField[] fields = new ResponseField[ 1 ];
			Map arguments = new LinkedHashMap<> ( 2 );
			Map idArgument = new LinkedHashMap<> ( 2 );
			idArgument.put ( "kind" , "Variable" );
			idArgument.put ( "variableName" , "id" );
			// The GraphQL argument _id is bound to the variable id and integrationId to integ,
			// matching QUERY_DOCUMENT.
			arguments.put ( "_id" , Collections.unmodifiableMap ( idArgument ) );
			Map integArgument = new LinkedHashMap<> ( 2 );
			integArgument.put ( "kind" , "Variable" );
			integArgument.put ( "variableName" , "integ" );
			arguments.put ( "integrationId" , Collections.unmodifiableMap ( integArgument ) );
			// Marked optional, so a reply whose widgetsConversationDetail is null is accepted; the
			// field has no conditions.
			fields[ 0 ] = ResponseField.forObject (
				  "widgetsConversationDetail" ,
				  "widgetsConversationDetail" ,
				  Collections.unmodifiableMap ( arguments ) , true ,
				  Collections.emptyList ( )
			);
			FIELDS = fields;
		}

		/**
		 * Lazily filled; volatile so other threads see the written string, and because the object
		 * is immutable a race only builds the same string twice.
		 */
		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		/**
		 * A separate flag is needed because 0 can be a real hash, so cachedHashCode on its own
		 * cannot mean "not computed yet".
		 */
		public transient volatile boolean hashCodeComputed;

		public final WidgetsConversationDetail widgetsConversationDetail;

		public Data ( WidgetsConversationDetail widgetsConversationDetail ) {
			this.widgetsConversationDetail = widgetsConversationDetail;
		}

		@Override
		public ResponseFieldMarshaller marshaller ( ) {
			// A null detail is written as a null object instead of being skipped.
			return writer -> writer.writeObject ( FIELDS[ 0 ] , widgetsConversationDetail == null ? null : widgetsConversationDetail.marshaller ( ) );
		}

		@Override
		public String toString ( ) {
			if ( cachedToString == null ) {
				cachedToString = "Data{" + "widgetsConversationDetail=" + widgetsConversationDetail + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals ( Object o ) {
			if ( o == this ) {
				return true;
			}
			if ( o instanceof Data ) {
				Data that = ( Data ) o;
				return ( this.widgetsConversationDetail == null ) ? ( that.widgetsConversationDetail == null )
					  : this.widgetsConversationDetail.equals ( that.widgetsConversationDetail );
			}
			return false;
		}

		@Override
		public int hashCode ( ) {
			if ( !hashCodeComputed ) {
				// Starts at 1 and multiplies by 1000003 before each XOR; with a null detail the
				// result is 1 * 1000003 ^ 0 = 1000003.
				int h = 1;
				h *= 1000003;
				h ^= ( widgetsConversationDetail == null ) ? 0 : widgetsConversationDetail.hashCode ( );
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class DataMapper implements ResponseFieldMapper < Data > {
			public final WidgetsConversationDetail.WidgetsConversationDetailMapper widgetsConversationDetailMapper =
				  new WidgetsConversationDetail.WidgetsConversationDetailMapper ( );

			@Override
			public Data map ( ResponseReader reader ) {
				// The nested reader for the object is passed to the shared detail mapper, which
				// reads the object's own fields.
				final WidgetsConversationDetail widgetsConversationDetail = reader.readObject ( FIELDS[ 0 ] ,
					  new ResponseReader.ObjectReader < WidgetsConversationDetail > ( ) {
						  @Override
						  public WidgetsConversationDetail read ( ResponseReader resolver ) {
							  return widgetsConversationDetailMapper.map ( resolver );
						  }
					  } );

				return new Data ( widgetsConversationDetail );
			}
		}
	}

	public static final class WidgetsConversationDetail {
		/**
		 * The marshaller and the mapper address these by index 0 to 3, so the order here fixes
		 * which value each index means; only __typename is non-optional.
		 */
		public static final ResponseField[] FIELDS = {
			  ResponseField.forString ( "__typename" , "__typename" , null , false , Collections.emptyList ( ) ) ,
			  ResponseField.forBoolean ( "isOnline" , "isOnline" , null , true , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "operatorStatus" , "operatorStatus" , null , true , Collections.emptyList ( ) ) ,
			  ResponseField.forList ( "participatedUsers" , "participatedUsers" , null , true , Collections.emptyList ( ) ) ,
		};

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final Boolean isOnline;

		public final String operatorStatus;

		/**
		 * Null when the reply carries no list; each element is built by ParticipatedUserMapper.
		 */
		public final List < ParticipatedUser > participatedUsers;

		public WidgetsConversationDetail (
			  String typename ,
			  Boolean isOnline ,
			  String operatorStatus ,
			  List < ParticipatedUser > participatedUsers
		) {
			// __typename is the only required value; the other three may be null, in line with the
			// optional flags in FIELDS.
			if ( typename == null ) {
				throw new NullPointerException ( "__typename == null" );
			}
			this.typename = typename;
			this.isOnline = isOnline;
			this.operatorStatus = operatorStatus;
			this.participatedUsers = participatedUsers;
		}

		public ResponseFieldMarshaller marshaller ( ) {
			return writer -> {
				writer.writeString ( FIELDS[ 0 ] , typename );
				writer.writeBoolean ( FIELDS[ 1 ] , isOnline );
				writer.writeString ( FIELDS[ 2 ] , operatorStatus );
				// Each element writes itself through its own marshaller, so nested output uses the
				// same FIELDS layout that the mappers read.
				writer.writeList ( FIELDS[ 3 ] , participatedUsers , new ResponseWriter.ListWriter < ParticipatedUser > ( ) {
					@Override
					public void write ( List < ? extends ParticipatedUser > items , ResponseWriter.ListItemWriter listItemWriter ) {
						for ( ParticipatedUser item : items ) {
							listItemWriter.writeObject ( item.marshaller ( ) );
						}
					}
				} );
			};
		}

		@Override
		public String toString ( ) {
			if ( cachedToString == null ) {
				cachedToString = "WidgetsConversationDetail{"
					  + "__typename=" + typename + ", "
					  + "isOnline=" + isOnline + ", "
					  + "operatorStatus=" + operatorStatus + ", "
					  + "participatedUsers=" + participatedUsers
					  + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals ( Object o ) {
			if ( o == this ) {
				return true;
			}
			if ( o instanceof WidgetsConversationDetail ) {
				WidgetsConversationDetail that = ( WidgetsConversationDetail ) o;
				// typename is compared without a null check because the constructor guarantees it;
				// every other field uses a null-safe comparison.
				return this.typename.equals ( that.typename )
					  && ( ( this.isOnline == null ) ? ( that.isOnline == null ) : this.isOnline.equals ( that.isOnline ) )
					  && ( ( this.operatorStatus == null ) ? ( that.operatorStatus == null )
					  : this.operatorStatus.equals ( that.operatorStatus ) )
					  && ( ( this.participatedUsers == null ) ? ( that.participatedUsers == null )
					  : this.participatedUsers.equals ( that.participatedUsers ) );
			}
			return false;
		}

		@Override
		public int hashCode ( ) {
			if ( !hashCodeComputed ) {
				// Each field is folded in as h = h * 1000003 ^ fieldHash in declaration order,
				// with int overflow wrapping and null fields adding 0.
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode ( );
				h *= 1000003;
				h ^= ( isOnline == null ) ? 0 : isOnline.hashCode ( );
				h *= 1000003;
				h ^= ( operatorStatus == null ) ? 0 : operatorStatus.hashCode ( );
				h *= 1000003;
				h ^= ( participatedUsers == null ) ? 0 : participatedUsers.hashCode ( );
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class WidgetsConversationDetailMapper implements ResponseFieldMapper < WidgetsConversationDetail > {
			/**
			 * Created once per detail mapper and reused for every user in the list.
			 */
			public final ParticipatedUser.ParticipatedUserMapper participatedUserMapper =
				  new ParticipatedUser.ParticipatedUserMapper ( );

			@Override
			public WidgetsConversationDetail map ( final ResponseReader reader ) {
				final ResponseField[] s = FIELDS;
				final String typename = reader.readString ( s[ 0 ] );
				final Boolean isOnline = reader.readBoolean ( s[ 1 ] );
				final String operatorStatus = reader.readString ( s[ 2 ] );
				// Each list item is read as an object and turned into a ParticipatedUser by the
				// shared participatedUserMapper.
				final List < ParticipatedUser > participatedUsers = reader.readList (
					  s[ 3 ] ,
					  new ResponseReader.ListReader < ParticipatedUser > ( ) {
						  @Override
						  public ParticipatedUser read ( ResponseReader.ListItemReader listItem ) {
							  return listItem.readObject (
									  new ResponseReader.ObjectReader < ParticipatedUser > ( ) {
										  @Override
										  public ParticipatedUser read ( ResponseReader itemReader ) {
											  return participatedUserMapper.map ( itemReader );
										  }
									  } );
						  }
					  }
				);

				// A null __typename read from the reply reaches this constructor and throws
				// NullPointerException here.
				return new WidgetsConversationDetail (
					  typename ,
					  isOnline ,
					  operatorStatus ,
					  participatedUsers
				);
			}
		}
	}

	public static final class ParticipatedUser {
		/**
		 * Index 0 is __typename, 1 is _id and 2 is details; both strings are required and details
		 * is optional.
		 */
		public static final ResponseField[] FIELDS = {
			  ResponseField.forString ( "__typename" , "__typename" , null , false , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "_id" , "_id" , null , false , Collections.emptyList ( ) ) ,
			  ResponseField.forObject ( "details" , "details" , null , true , Collections.emptyList ( ) ) ,
		};

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final String id;

		public final Details details;

		/**
		 * __typename and _id must be non-null, and either null throws; details may be null and is
		 * then written back as a null object.
		 */
		public ParticipatedUser ( String typename , String id , Details details ) {
			if ( typename == null ) {
				throw new NullPointerException ( "__typename == null" );
			}
			this.typename = typename;
			if ( id == null ) {
				throw new NullPointerException ( "_id == null" );
			}
			this.id = id;
			this.details = details;
		}

		public ResponseFieldMarshaller marshaller ( ) {
			return writer -> {
				writer.writeString ( FIELDS[ 0 ] , typename );
				writer.writeString ( FIELDS[ 1 ] , id );
				writer.writeObject ( FIELDS[ 2 ] , details == null ? null : details.marshaller ( ) );
			};
		}

		@Override
		public String toString ( ) {
			if ( cachedToString == null ) {
				cachedToString = "ParticipatedUser{"
					  + "__typename=" + typename + ", "
					  + "_id=" + id + ", "
					  + "details=" + details
					  + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals ( Object o ) {
			if ( o == this ) {
				return true;
			}
			if ( o instanceof ParticipatedUser ) {
				ParticipatedUser that = ( ParticipatedUser ) o;
				// typename and id are compared directly because the constructor rejects nulls in
				// both; details is compared null-safely.
				return this.typename.equals ( that.typename )
					  && this.id.equals ( that.id )
					  && ( ( this.details == null ) ? ( that.details == null ) : this.details.equals ( that.details ) );
			}
			return false;
		}

		@Override
		public int hashCode ( ) {
			if ( !hashCodeComputed ) {
				int h = 1;
				h *= 1000003;
				// Same scheme as the other hashes; a null details adds 0 at the last step, so h
				// keeps its value after the final multiplication.
				h ^= typename.hashCode ( );
				h *= 1000003;
				h ^= id.hashCode ( );
				h *= 1000003;
				h ^= ( details == null ) ? 0 : details.hashCode ( );
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class ParticipatedUserMapper implements ResponseFieldMapper < ParticipatedUser > {
			/**
			 * One details mapper per user mapper, reused for every user read in a parse.
			 */
			public final Details.DetailsMapper detailsMapper = new Details.DetailsMapper ( );

			@Override
			public ParticipatedUser map ( final ResponseReader lh ) {
				ResponseField[] s = FIELDS;
				final String typename = lh.readString ( s[ 0 ] );
				final String id = lh.readString ( s[ 1 ] );
				final Details details = lh.readObject ( s[ 2 ] , new ResponseReader.ObjectReader < Details >() {
					@Override
					public Details read ( ResponseReader resolver ) {
						return
							  detailsMapper.map ( resolver );
					}
				} );

				return new ParticipatedUser (
					  typename ,
					  id ,
					  details
				);
			}
		}
	}

	public static final class Details {
		/**
		 * Six strings, of which only __typename is required; DetailsMapper reads them by index 0
		 * to 5, and that order must match the constructor's parameters.
		 */
		public static final ResponseField[] FIELDS = {
			  ResponseField.forString ( "__typename" , "__typename" , null , false , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "avatar" , "avatar" , null , true , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "description" , "description" , null , true , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "fullName" , "fullName" , null , true , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "shortName" , "shortName" , null , true , Collections.emptyList ( ) ) ,
			  ResponseField.forString ( "position" , "position" , null , true , Collections.emptyList ( ) ) ,
		};

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final String avatar;

		public final String description;

		public final String fullName;

		public final String shortName;

		public final String position;

		public Details ( String typename ,
							 String avatar ,
							 String description ,
							 String fullName ,
							 String shortName ,
							 String position
		) {
			// The only required value; the five display strings may each be null.
			if ( typename == null ) {
				throw new NullPointerException ( "__typename == null" );
			}
			this.typename = typename;
			this.avatar = avatar;
			this.description = description;
			this.fullName = fullName;
			this.shortName = shortName;
			this.position = position;
		}

		public ResponseFieldMarshaller marshaller ( ) {
			return writer -> {
				writer.writeString ( FIELDS[ 0 ] , typename );
				writer.writeString ( FIELDS[ 1 ] , avatar );
				writer.writeString ( FIELDS[ 2 ] , description );
				writer.writeString ( FIELDS[ 3 ] , fullName );
				writer.writeString ( FIELDS[ 4 ] , shortName );
				writer.writeString ( FIELDS[ 5 ] , position );
			};
		}

		@Override
		public String toString ( ) {
			if ( cachedToString == null ) {
				cachedToString = "Details{"
					  + "__typename=" + typename + ", "
					  + "avatar=" + avatar + ", "
					  + "description=" + description + ", "
					  + "fullName=" + fullName + ", "
					  + "shortName=" + shortName + ", "
					  + "position=" + position
					  + "}";
			}
			return cachedToString;
		}

		@Override
		public boolean equals ( Object o ) {
			if ( o == this ) {
				return true;
			}
			if ( o instanceof Details ) {
				Details that = ( Details ) o;
				return this.typename.equals ( that.typename )
					  && ( ( this.avatar == null ) ? ( that.avatar == null ) : this.avatar.equals ( that.avatar ) )
					  && ( ( this.description == null ) ? ( that.description == null ) : this.description.equals ( that.description ) )
					  && ( ( this.fullName == null ) ? ( that.fullName == null ) : this.fullName.equals ( that.fullName ) )
					  && ( ( this.shortName == null ) ? ( that.shortName == null ) : this.shortName.equals ( that.shortName ) )
					  && ( ( this.position == null ) ? ( that.position == null ) : this.position.equals ( that.position ) );
			}
			return false;
		}

		@Override
		public int hashCode ( ) {
			// Same scheme as the other value classes, over six fields; each null string adds 0.
			if ( !hashCodeComputed ) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode ( );
				h *= 1000003;
				h ^= ( avatar == null ) ? 0 : avatar.hashCode ( );
				h *= 1000003;
				h ^= ( description == null ) ? 0 : description.hashCode ( );
				h *= 1000003;
				h ^= ( fullName == null ) ? 0 : fullName.hashCode ( );
				h *= 1000003;
				h ^= ( shortName == null ) ? 0 : shortName.hashCode ( );
				h *= 1000003;
				h ^= ( position == null ) ? 0 : position.hashCode ( );
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class DetailsMapper implements ResponseFieldMapper < Details > {
			/**
			 * Static because it needs no mapper state; the six reads are passed positionally, so
			 * index n must line up with constructor parameter n.
			 */
			public static Details read ( ResponseReader lResolver ) {
				ResponseField[] fields = FIELDS;
				return new Details (
					  lResolver.readString ( fields[ 0 ] ) ,
					  lResolver.readString ( fields[ 1 ] ) ,
					  lResolver.readString ( fields[ 2 ] ) ,
					  lResolver.readString ( fields[ 3 ] ) ,
					  lResolver.readString ( fields[ 4 ] ) ,
					  lResolver.readString ( fields[ 5 ] )
				);
			}

			@Override
			public Details map ( ResponseReader reader ) {
				// Instance entry point that ResponseFieldMapper requires; it forwards to the
				// static read.
				return read ( reader );
			}
		}
	}
}
