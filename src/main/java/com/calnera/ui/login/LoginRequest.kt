/*
 * Builds the login request: the init block tags the shared header with service id LGIN and this
 * device's IPv4 address, then attaches a body whose device name and device id are read when it is
 * created.
 */
package com.calnera.ui.login

import com.calnera.base.BaseRequest
import com.calnera.tools.Utils
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration

/**
 * Нэвтрэх request
 */
class LoginRequest : BaseRequest() {
    var body: BodyModel
    init {
        header.setSRVCID("LGIN")
        // ip is a computed getter with no backing field, so reading it here works even though it
        // is declared below; a null result goes to the header unchanged.
        header.setIP_ADDRESS(ip)
        body = BodyModel()
    }

    /**
     * Walks interfaces in enumeration order and returns the first non-loopback IPv4 address as
     * dotted text, skipping IPv6 and loopback, or null when none qualify or listing fails.
     */
    private val ip: String?
        private get() {
            try {
                val en: Enumeration<*> = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val intf: NetworkInterface = en.nextElement() as NetworkInterface
                    val enumIpAddr: Enumeration<*> = intf.getInetAddresses()
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress: InetAddress = enumIpAddr.nextElement() as InetAddress
                        if (!inetAddress.isLoopbackAddress() && inetAddress is Inet4Address) {
                            return inetAddress.getHostAddress()
                        }
                    }
                }
            } catch (e: SocketException) {
                e.printStackTrace()
            }
            return null
        }

    data class BodyModel(
        var USER_ID : String? = null,
        var STATUS: String = "M",
        var USER_AGENT : String? = Utils.getDeviceName(),
        var DEVICE_ID: String? = Utils.getDeviceId(),
        var LONGITUDE: String? = "0",
        var LATITUDE: String? = "0")

}
