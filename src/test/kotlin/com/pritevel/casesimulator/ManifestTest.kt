/*
 * Parses the app manifest, resolved against the working directory, and checks its package and
 * first declared permission against the build's application id.
 */
package com.pritevel.casesimulator

import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.junit.Assert.assertEquals
import org.junit.Test

class ManifestTest {
    @Test
    fun everyC2dMessageCopyIsThePermissionTheAppManifestDeclares() {
        val manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(File("src/main/AndroidManifest.xml")).documentElement
        val declared = (manifest.getElementsByTagName("permission").item(0) as org.w3c.dom.Element)
            .getAttribute("android:name")
        assertEquals(BuildConfig.APPLICATION_ID, manifest.getAttribute("package"))
        assertEquals(BuildConfig.APPLICATION_ID + ".permission.C2D_MESSAGE", declared)
        // Every per-package constant in c2dMessages must equal that one declared name.
        c2dMessages.forEach { assertEquals(declared, it) }
    }
}
