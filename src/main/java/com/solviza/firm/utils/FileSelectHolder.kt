/*
 * Helpers for file handling in forms: a required-field tip, suffix checks against fixed document
 * and image lists, and mapping of stored file paths onto one fixed host.
 */
package com.solviza.firm.utils

import java.net.URI
import java.net.URISyntaxException

import kotlin.jvm.JvmStatic

object FileSelectHolder {

    private val documentSuffix = arrayOf("txt", "pptx", "ppt", "xlsx", "docx", "xls", "doc", "pdf")
    private val imageSuffix = arrayOf("png", "jpg", "jpeg", "bmp")

    @JvmStatic
    fun requiredTip(str: String): String = "$str 为必填项"

    @JvmStatic
    fun checkDocumentSuffix(expendedName: String): Boolean {
        for (name in documentSuffix) {
            if (name == expendedName) return true
        }
        return false
    }

    @JvmStatic
    fun checkImageSuffix(expendedName: String): Boolean {
        for (name in imageSuffix) {
            if (name == expendedName) return true
        }
        return false
    }

    @JvmStatic
    fun fileUploadUrlFormat(fileName: String?): String {
        // Maps null to an empty string and returns any other name unchanged.
        return if (fileName == null) "" else fileName
    }

    /**
     * 附加文件IP地址，替换成当前的domain地址
     */
    @JvmStatic
    fun fileUploadUrlParse(url: String?): String? {
        try {
            if (url != null) {
                val realHost = URI(url).host
                if (realHost != null) {
                    val currentHost = URI("http://files.example").host

                    return url.replace(realHost, currentHost)
                }
            }
            if (url == null) return null
            return "http://" + URI("http://files.example").host + "/servicePlan/" + url
        } catch (e: URISyntaxException) {
            e.printStackTrace()
            return url
        }
    }
}
