/*
 * Runs plain HTTP calls on a cached thread pool: one reads an IP address as text, the other
 * streams a file to disk. Each outcome is posted to the main looper through deliver. open gives
 * both calls the same 10 s connect timeout and 20 s read timeout.
 */
package com.zy.gamapp.network

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.zy.gamlib.base.utils.UrlConstants
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * 普通 HTTP 请求：查询公网 IP、下载文件。在后台线程请求，结果在主线程回调（页面关闭后不再回调）
 */
object HttpManager {
    private val executor = Executors.newCachedThreadPool()
    private val main = Handler(Looper.getMainLooper())

    /** 公网 IP 查询地址：服务器的 ip 接口，回答为纯文本 IP */
    private fun ipUrl() = UrlConstants.BASE_URL + "ip"

    /** 查询本机公网 IP；url 为空时用服务器的 ip 接口 */
    fun getIpAddress(activity: Context?, url: String, onSuccess: (String) -> Unit, onError: (Int, String) -> Unit) {
        executor.execute {
            try {
                val connection = open(url.ifEmpty { ipUrl() })
                try {
                    val status = connection.responseCode
                    // The body is read only on 200, but the status branch is checked first. A 404
                    // therefore reports (404, "HTTP 404"), and a 200 with a blank body reports
                    // code -2.
                    val ip = if (status == HttpURLConnection.HTTP_OK) connection.inputStream.use { String(it.readBytes()).trim() } else ""
                    when {
                        status != HttpURLConnection.HTTP_OK -> deliver(activity) { onError(status, "HTTP $status") }
                        ip.isEmpty() -> deliver(activity) { onError(-2, "empty ip") }
                        else -> deliver(activity) { onSuccess(ip) }
                    }
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                deliver(activity) { onError(-1, e.toString()) }
            }
        }
    }

    /**
     * 下载 url 到 dir/name。progress(completed, 百分比, 文件)：下载中 completed 为 false；
     * 结束时 completed 为 true，成功时带文件，失败时文件为 null
     */
    fun downloadFile(activity: Context?, url: String, dir: String, name: String, progress: (Boolean, Int, File?) -> Unit) {
        executor.execute {
            var percent = 0
            val target = File(dir, name)
            // Bytes go to name.download and are renamed to the target only after the whole body is
            // written, so a failed download never leaves a partial file under the target name.
            val temp = File(dir, "$name.download")
            try {
                File(dir).mkdirs()
                val connection = open(url)
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) throw java.io.IOException("HTTP ${connection.responseCode}")
                    val total = connection.contentLengthLong
                    var done = 0L
                    connection.inputStream.use { input ->
                        FileOutputStream(temp).use { out ->
                            val buffer = ByteArray(16 * 1024)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                done += n
                                // Integer percent of Content-Length; 40 000 of 160 000 bytes gives
                                // 25. With no length, total is -1 and this stays 0, so only the
                                // final call fires.
                                val now = if (total > 0) (done * 100 / total).toInt() else 0
                                // Posting only when the percent changes sends one message per
                                // percent step rather than one per 16 KB read.
                                if (now != percent) {
                                    percent = now
                                    deliver(activity) { progress(false, now, null) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                // The old target is deleted before the rename, so if the rename then fails,
                // neither the old file nor the new one remains.
                if (target.exists()) target.delete()
                if (!temp.renameTo(target)) throw java.io.IOException("rename failed")
                deliver(activity) { progress(true, 100, target) }
            } catch (e: Exception) {
                temp.delete()
                // On failure the call carries completed=true, the last percent reached and a null
                // file.
                val last = percent
                deliver(activity) { progress(true, last, null) }
            }
        }
    }

    private fun open(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 10000
        connection.readTimeout = 20000
        return connection
    }

    /**
     * The finishing and destroyed checks run when the posted action executes, not when it is
     * queued, so a page closed in between gets nothing.
     */
    private fun deliver(context: Context?, action: () -> Unit) {
        main.post {
            val activity = context as? Activity
            if (activity == null || !(activity.isFinishing || activity.isDestroyed)) action()
        }
    }
}
