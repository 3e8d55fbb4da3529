/*
 * Message-only exception type; being an IllegalArgumentException, callers may catch either.
 */
package com.calnera.connection

class ConnectionException(message: String) : IllegalArgumentException(message)
