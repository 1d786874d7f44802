/*
 * Carries a login type string as an event payload.
 */
package com.beldera.app.event

data class LoginEvent(val type: String)
