/*
 * Carries an encrypted string in a CommonRequest-based request.
 */
package com.calnera.ui.deep.connection

import unnamed.CommonRequest

class DeepDecryptRequest : CommonRequest() {

    var encryptedString: String? = null
}
