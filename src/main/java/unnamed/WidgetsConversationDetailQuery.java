package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for one conversation's detail. The nested classes mirror the selection set of
 * QUERY_DOCUMENT field for field.
 */
public final class WidgetsConversationDetailQuery implements GraphQLQuery {

	/**
	 * The variable names $id and $integ must match the keys that Variables writes and the argument
	 * maps in Data.FIELDS. $integ is declared String!, which is why the constructor rejects a null
	 * integ. $id is nullable and comes from an OptionalValue.
	 */
	public static final String QUERY_DOCUMENT =
		  QueryFormatter.minify ( "query widgetsConversationDetail($id: String, $integ : String!) {\n" + "  widgetsConversationDetail(_id: $id, " +
			"integrationId: $integ) {\n" + "    __typename\n" + "    isOnline\n" + "    operatorStatus\n" + "    participatedUsers {\n" +
			"      __typename\n" + "      _id\n" + "      details {\n" + "        __typename\n" + "        avatar\n" +
			"        description\n" + "        fullName\n" + "        shortName\n" + "        position\n" + "      }\n" + "    }\n" +
			"  }\n" + "}" );

	public static final OperationTitle OPERATION_NAME = new OperationTitle ( ) {
		@Override
		public String name ( ) {
			return "widgetsConversationDetail";
		}
	};

	public final Variables variables;

	/**
	 * id must be a non-null OptionalValue even when no id is sent. Absence is carried by its
	 * present flag, not by null.
	 */
	public WidgetsConversationDetailQuery ( OptionalValue < String > id , String integ ) {

		if ( id == null ) {
			throw new NullPointerException ( "id == null" );
		}
		if ( integ == null ) {
			throw new NullPointerException ( "integ == null" );
		}
		variables = new Variables ( id , integ );
	}

	@Override
	public String operationId ( ) {
		return "321004a9b3b6b77325eeff16ee80b78451c51da7950387fcd8a7399722a3396e";
	}


	/**
	 * Holds the variables in two forms that must stay in step. valueMap and the marshaller both
	 * leave id out when it is absent and always write integ.
	 */
	public static final class Variables extends GraphQLOperation.OperationVariables {
		/**
		 * Insertion order puts id before integ. The map is transient, so Java serialization leaves
		 * it out.
		 */
		public final transient LinkedHashMap valueMap = new LinkedHashMap<> ( );

		public final OptionalValue < String > id;
		public final String integ;

		public Variables (
			  OptionalValue < String > id ,
			  String integ
		) {
			this.id = id;
			this.integ = integ;
			// The optional id is only sent when it was given
			if ( id.present ) {
				this.valueMap.put ( "id" , id.value );
			}
			this.valueMap.put ( "integ" , integ );
		}

		@Override
		public Map < String, Object > valueMap ( ) {
			return Collections.unmodifiableMap ( valueMap );
		}

		@Override
		public InputMarshaller marshaller ( ) {
			// Writes the same entries as valueMap, reading them from the fields rather than from
			// the map.
			return new InputMarshaller ( ) {
				@Override
				public void marshal ( WebBridge writer ) {
					Variables vars = Variables.this;
					OptionalValue < String > idValue = vars.id;
					if ( idValue.present ) {
						writer.setText ( "id" , ( String ) idValue.value );
					}
					writer.setText ( "integ" , vars.integ );
				}
			};
		}
	}

	@Override
	public String queryDocument ( ) {
		return QUERY_DOCUMENT;
	}

	@Override
	public Object wrapData ( GraphQLOperation.OperationData data ) {
		// Throws ClassCastException for any other OperationData type.
		return ( Data ) data;
	}

	@Override
	public Response2 parse ( boolean firstFlag , boolean secondFlag , ScalarAdapters adapters ) {
		return Assertions.composeRequest ( this , adapters , firstFlag , secondFlag );
	}

	@Override
	public Resolver < Data > responseFieldMapper ( ) {
		return new Data.DataMapper ( );
	}

	@Override
	public GraphQLOperation.OperationVariables getVariables ( ) {
		return variables;
	}

	@Override
	public OperationTitle name ( ) {
		return OPERATION_NAME;
	}

	public static final class Data implements GraphQLOperation.OperationData {

		/**
		 * One descriptor for the root field. Its argument map ties _id to variable id and
		 * integrationId to variable integ, mirroring the arguments in QUERY_DOCUMENT.
		 */
		public static final FieldDescriptor[] FIELDS;

		static {
			FieldDescriptor[] fields = new FieldDescriptor[ 1 ];
			Map arguments = new LinkedHashMap<> ( 2 );
			Map idArgument = new LinkedHashMap<> ( 2 );
			idArgument.put ( "kind" , "Variable" );
			idArgument.put ( "variableName" , "id" );
			arguments.put ( "_id" , Collections.unmodifiableMap ( idArgument ) );
			Map integArgument = new LinkedHashMap<> ( 2 );
			integArgument.put ( "kind" , "Variable" );
			integArgument.put ( "variableName" , "integ" );
			arguments.put ( "integrationId" , Collections.unmodifiableMap ( integArgument ) );
			fields[ 0 ] = FieldDescriptor.forObject (
				  "widgetsConversationDetail" ,
				  "widgetsConversationDetail" ,
				  Collections.unmodifiableMap ( arguments ) ,
				  Collections.emptyList ( )
			);
			FIELDS = fields;
		}

		/**
		 * Caching toString and hashCode holds because every field they read is final. A race only
		 * recomputes the same value.
		 */
		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final WidgetsConversationDetail widgetsConversationDetail;

		public Data ( WidgetsConversationDetail widgetsConversationDetail ) {
			this.widgetsConversationDetail = widgetsConversationDetail;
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
			// hashCodeComputed is a separate flag, so a hash that happens to be 0 is still cached.
			// It is written after cachedHashCode, and both are volatile, so a thread that sees the
			// flag also sees the hash.
			if ( !hashCodeComputed ) {
				int h = 1;
				// With a null widgetsConversationDetail the result is (1 * 1000003) ^ 0 = 1000003.
				h *= 1000003;
				h ^= ( widgetsConversationDetail == null ) ? 0 : widgetsConversationDetail.hashCode ( );
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		public static final class DataMapper implements Resolver < Data > {
			public final WidgetsConversationDetail.WidgetsConversationDetailMapper widgetsConversationDetailMapper =
				  new WidgetsConversationDetail.WidgetsConversationDetailMapper ( );

			@Override
			public Data resolve ( Reader reader ) {
				// Relies on FIELDS[0] being the root descriptor built above.
				final WidgetsConversationDetail widgetsConversationDetail = reader.queryObject ( FIELDS[ 0 ] ,
					  new ValueResolver.ResolvedValueFactory < WidgetsConversationDetail > ( ) {
						  @Override
						  public WidgetsConversationDetail resolve ( ValueResolver resolver ) {
							  return widgetsConversationDetailMapper.resolve ( resolver );
						  }
					  } );

				return new Data ( widgetsConversationDetail );
			}
		}
	}

	public static final class WidgetsConversationDetail {
		/**
		 * The mapper reads these by index, so reorder both together. The third argument of
		 * forString is false only for __typename, the one field the constructor rejects when null.
		 */
		public static final FieldDescriptor[] FIELDS = {
			  FieldDescriptor.forString ( "__typename" , "__typename" , false , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forBoolean ( "isOnline" , "isOnline" , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "operatorStatus" , "operatorStatus" , true , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forList ( "participatedUsers" , "participatedUsers" , null , Collections.emptyList ( ) ) ,
		};

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final Boolean isOnline;

		public final String operatorStatus;

		public final List < ParticipatedUser > participatedUsers;

		public WidgetsConversationDetail (
			  String typename ,
			  Boolean isOnline ,
			  String operatorStatus ,
			  List < ParticipatedUser > participatedUsers
		) {
			// __typename is the only required field. The others may be null, and equals, hashCode
			// and toString allow for that.
			if ( typename == null ) {
				throw new NullPointerException ( "__typename == null" );
			}
			this.typename = typename;
			this.isOnline = isOnline;
			this.operatorStatus = operatorStatus;
			this.participatedUsers = participatedUsers;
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
			// Each field is folded as h = (h * 1000003) ^ fieldHash, so field order matters and a
			// null field counts as 0. Overflow wraps, as int arithmetic does in Java.
			if ( !hashCodeComputed ) {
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

		public static final class WidgetsConversationDetailMapper implements Resolver < WidgetsConversationDetail > {
			public final ParticipatedUser.ParticipatedUserMapper participatedUserMapper =
				  new ParticipatedUser.ParticipatedUserMapper ( );

			@Override
			public WidgetsConversationDetail resolve ( final ValueResolver reader ) {
				// s[0] to s[3] must follow the order of FIELDS.
				final FieldDescriptor[] s = FIELDS;
				final String typename = reader.readString ( s[ 0 ] );
				final Boolean isOnline = reader.readBoolean ( s[ 1 ] );
				final String operatorStatus = reader.readString ( s[ 2 ] );
				// One participatedUserMapper is reused for every list item.
				final List < ParticipatedUser > participatedUsers = reader.readList (
					  s[ 3 ] ,
					  new ValueResolver.ListItemCallback < ParticipatedUser > ( ) {
						  @Override
						  public ParticipatedUser read ( Reader.ListItemResolver listItem ) {
							  return listItem.readObject (
									  new ValueResolver.ResolvedValueFactory < ParticipatedUser > ( ) {
										  @Override
										  public ParticipatedUser resolve ( ValueResolver itemReader ) {
											  return participatedUserMapper.resolve ( itemReader );
										  }
									  } );
						  }
					  }
				);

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
		 * _id is non-optional like __typename, and the constructor rejects null for both.
		 */
		public static final FieldDescriptor[] FIELDS = {
			  FieldDescriptor.forString ( "__typename" , "__typename" , false , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "_id" , "_id" , false , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forObject ( "details" , "details" , null , Collections.emptyList ( ) ) ,
		};

		public transient volatile String cachedToString;

		public transient volatile int cachedHashCode;

		public transient volatile boolean hashCodeComputed;

		public final String typename;

		public final String id;

		public final Details details;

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

		public static final class ParticipatedUserMapper implements Resolver < ParticipatedUser > {
			public final Details.DetailsMapper detailsMapper = new Details.DetailsMapper ( );

			@Override
			public ParticipatedUser resolve ( final ValueResolver lh ) {
				FieldDescriptor[] s = FIELDS;
				final String typename = lh.readString ( s[ 0 ] );
				final String id = lh.readString ( s[ 1 ] );
				final Details details = lh.queryObject ( s[ 2 ] , new ValueResolver.ResolvedValueFactory < Details >() {
					@Override
					public Details resolve ( ValueResolver resolver ) {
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
		public static final FieldDescriptor[] FIELDS = {
			  FieldDescriptor.forString ( "__typename" , "__typename" , false , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "avatar" , "avatar" , true , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "description" , "description" , true , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "fullName" , "fullName" , true , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "shortName" , "shortName" , true , Collections.emptyList ( ) ) ,
			  FieldDescriptor.forString ( "position" , "position" , true , Collections.emptyList ( ) ) ,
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

		public static final class DetailsMapper implements Resolver < Details > {
			/**
			 * Constructor argument k takes fields[k], so the Details parameters and FIELDS must
			 * share one order.
			 */
			public static Details map ( ValueResolver lResolver ) {
				FieldDescriptor[] fields = FIELDS;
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
			public Details resolve ( Reader reader ) {
				return map ( reader );
			}
		}
	}
}
