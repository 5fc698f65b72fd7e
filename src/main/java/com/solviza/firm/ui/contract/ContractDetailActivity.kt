/*
 * Shows a contract document and the actions a client may take on it. Once storage permission is
 * granted, the file at the URL passed in the intent is downloaded with OkHttp into the public
 * Downloads folder, named after the URL's last path segment. It is then shown in a TbsReaderView;
 * if that reader cannot preopen the file's extension, PDFs go to a bundled pdf.js page in a
 * WebView and other files go to QbSdk's file reader. The contract's refuse flag and state decide
 * which sign, reject, request-change or withdraw buttons appear, and each button calls the view
 * model. When a sign, refuse or change call succeeds, a ContractChangeEvent is posted on EventBus
 * and the screen closes.
 */
package com.solviza.firm.ui.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.ly.databinding.ActivityOpenFileBinding
import com.solviza.base.network.ServerSetting
import com.solviza.firm.R
import com.solviza.firm.event.ContractChangeEvent
import com.solviza.firm.net.Status
import com.solviza.firm.ui.contract.bean.ContractChange
import com.solviza.firm.ui.contract.bean.ContractListBean
import com.solviza.firm.utils.DialogHelper
import com.solviza.firm.utils.FileUtil
import com.solviza.firm.widget.HomePopu
import com.special.core.activity.BaseActivity
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsReaderView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

/**
 * These hold the same strings as the literal extra keys used in openFile and initParam, so either
 * spelling reaches the same extras.
 */
const val FILE_URL = "fileUrl"
const val TITLE = "title"

class ContractDetailActivity :
    BaseActivity<ActivityOpenFileBinding, ContractDetailViewModle>(
        R.layout.activity_open_file, 0
    ) {

    companion object {
        /**
         * Starts this screen. The title is shown in the toolbar, and contract is read back in
         * initParam through getSerializableFromIntent.
         */
        fun openFile(context: Context, fileUrl: String?, title: String?, contract: ContractListBean) {
            context.startActivity(
                Intent(context, ContractDetailActivity::class.java)
                    .putExtra("fileUrl", fileUrl)
                    .putExtra("title", title)
                    .putExtra("contractBean", contract)
            )
        }
    }

    /**
     * 下载地址
     */
    private var mFileUrl: String? = null

    /**
     * 下载文件名称
     */
    private var mFileName: String? = null

    private var isDownType = 0

    /**
     * 文件展示控件
     */
    private var mTbsReaderView: TbsReaderView? = null

    /**
     * 标题
     */
    private var mTitle: String? = null
    /**
     * This is resolved when the activity is constructed. Every download is written straight into
     * the shared Downloads folder, so a later download with the same name replaces the earlier
     * file.
     */
    private val externalStoragePublicDirectory: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    /**
     * Kept so that onDestroy can cancel a download still in flight.
     */
    private var call: Call? = null
    private var bean: ContractListBean? = null
    private var pop: HomePopu? = null
    private var changePop: ContractChangePop? = null
    /**
     * The button handlers read this only when clicked, so assigning it near the end of initView is
     * early enough. Results are observed on the base class's viewModel instead.
     */
    private var viewModle: ContractDetailViewModle? = null

    override fun initParam() {
        super.initParam()
        mFileUrl = getStringFromIntent("fileUrl")
        // This is null when no URL was passed, and in that case startDownload never downloads
        // anything.
        mFileName = mFileUrl?.let { parseName(it) }
        mTitle = getStringFromIntent("title")
        bean = getSerializableFromIntent("contractBean") as ContractListBean?
    }

    override fun initView(savedInstanceState: Bundle?) {
        // FLAG_SECURE keeps the contract out of screenshots, screen recordings and the recent-apps
        // preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // The reader's callback ignores every event it receives.
        mTbsReaderView =
            TbsReaderView(this) { _, _, _ -> }
        binding.tbsView.removeAllViews()
        binding.tbsView.addView(mTbsReaderView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        mTbsReaderView?.setBackgroundColor(Color.WHITE)
        binding.titleLayout.findViewById<Toolbar>(com.example.ly.R.id.toolbar)
            .setNavigationOnClickListener { onBackPressed() }
        binding.titleLayout.findViewById<TextView>(com.example.ly.R.id.toolbar_title).text = mTitle
        // A refused contract hides the whole action bar whatever its state. States other than 150,
        // 170 and 999 keep the layout's default buttons, with no handlers set here.
        if (bean?.clientRefuse == 1) {
            binding.llChange.visibility = View.GONE
        } else {
            when (bean?.contractState) {
                // In state 150, Sign calls the view model at once. Reject first asks for
                // confirmation in a HomePopu and refuses only when that popup's confirm listener
                // fires.
                150 -> {
                    binding.tvReject.visibility = View.VISIBLE
                    binding.tvSign.visibility = View.VISIBLE
                    binding.tvSign.setOnClickListener { viewModle?.contractSign(bean?.getId().toString()) }
                    binding.tvReject.setOnClickListener {
                        pop = HomePopu(this)
                        pop!!.showPopupWindow()
                        pop!!.setBag()
                        pop!!.setTitle("您确认要拒绝签署吗？")
                        pop!!.setVisibility(true)
                        pop!!.setCancleText("取消")
                        pop!!.setYesText("确认")
                        pop!!.setDialogOnClickListener { viewModle?.contractRefuse(bean?.getId().toString()) }
                    }
                }
                170 -> {
                    // State 170 shows a single button. If a change was already requested
                    // (clientChange 1), it withdraws the request by sending isChange "0".
                    // Otherwise it opens ContractChangeDialog and sends isChange "1" with the
                    // reason and remark the dialog reports.
                    if (bean?.clientChange == 1) {
                        binding.tvReject.visibility = View.VISIBLE
                        binding.tvSign.visibility = View.GONE
                        binding.tvReject.text = "撤回申请"
                        binding.tvReject.background = ContextCompat.getDrawable(this, R.drawable.bg_corner_red_20)
                        binding.tvReject.setOnClickListener {
                            val contractChange = ContractChange()
                            contractChange.contractId = bean?.getId().toString()
                            contractChange.isChange = "0"
                            viewModle?.change(contractChange)
                        }
                    } else {
                        binding.tvReject.visibility = View.VISIBLE
                        binding.tvSign.visibility = View.GONE
                        binding.tvReject.text = "申请变更"
                        binding.tvReject.background = ContextCompat.getDrawable(this, R.drawable.bg_corner_blue_20)
                        binding.tvReject.setOnClickListener {
                            val changeDialog = ContractChangeDialog()
                            changeDialog.show(supportFragmentManager, "dialog")
                            changeDialog.setOnChangeListener { reason, remark ->
                                val contractChange = ContractChange()
                                contractChange.contractId = bean?.getId().toString()
                                contractChange.isChange = "1"
                                contractChange.reason = reason
                                contractChange.remarks = remark
                                viewModle?.change(contractChange)
                            }
                        }
                    }
                }
                999 -> binding.llChange.visibility = View.GONE
            }
        }
        viewModle = ViewModelProvider(this).get(
            ContractDetailViewModle::class.java
        )
        // Change and refuse share one outcome. On success, other screens are told through
        // ContractChangeEvent and this one closes; on error, the message is shown as a toast; any
        // other status is ignored.
        viewModel.contractChangeLiveData.observe(
            this
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    EventBus.getDefault().post(ContractChangeEvent())
                    finish()
                }
                Status.ERROR -> ToastUtils.showShort(resource.message)
            }
        }
        viewModel.contractRefuseLiveData.observe(
            this
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    EventBus.getDefault().post(ContractChangeEvent())
                    finish()
                }
                Status.ERROR -> ToastUtils.showShort(resource.message)
            }
        }
        viewModel.contractSignLiveData.observe(
            this
        ) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    EventBus.getDefault().post(ContractChangeEvent())
                    // Signing continues in ContractSignActivity with the returned signUrl. If the
                    // result carries no data, the event is still posted but this screen stays
                    // open.
                    val signBean = resource.data
                    if (signBean != null) {
                        ContractSignActivity.start(
                            this,
                            signBean.signUrl,
                            bean?.getId().toString(),
                            170,
                            -1
                        )
                        finish()
                    }
                }
                Status.ERROR -> ToastUtils.showShort(resource.message)
            }
        }
    }

    override fun initData() {
        getDemandDetailInfo(true)
    }

    /**
     * The flag is not consulted, so every load goes through the permission request and a fresh
     * download.
     */
    private fun getDemandDetailInfo(firstLoad: Boolean) {
        startDownload()
    }

    /**
     * 通过第三方Intent进行文件展示
     */
    private fun displayFileByIntent() {
        // Hands the downloaded file to another app instead of the in-app reader.
        val localFile = getLocalFile()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //启动第三方应用打开文件
        val uri: Uri
        uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.solviza.firm.FileProvider", localFile)
        } else {
            Uri.fromFile(localFile)
        }
        intent.setDataAndType(
            uri,
            FileUtil.getMimeType(localFile.path)
        )
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun displayFile() {
        // filePath points at the downloaded copy, and tempPath at a temp folder under the external
        // storage root.
        val bundle = Bundle()
        val path: String = getLocalFile().path
        bundle.putString("filePath", path)
        bundle.putString(
            "tempPath", "" + Environment.getExternalStorageDirectory()
                .path + File.separator + "temp"
        )

        //加载插件保存的路径
        val result = mTbsReaderView?.preOpen(FileUtil.getExtensionName(mFileUrl), false)
        // openFile runs only when preOpen has accepted the extension taken from the URL.
        if (result == true) {
            mTbsReaderView?.openFile(bundle) //打开前发现加载成功后才执行openFile
        } else {
            mFileUrl?.let {
                // The check is case-sensitive, so a URL ending in ".PDF" goes to openFileReader
                // instead.
                if (it.endsWith(".pdf")) {
                    binding.webView.visibility = View.VISIBLE
                    binding.tbsView.visibility = View.GONE
                    val webView = binding.webView
                    // JavaScript and DOM storage are enabled for the pdf.js viewer. Wide viewport
                    // with overview mode fits the page to the screen, and pinch zoom is allowed
                    // while the on-screen zoom buttons stay hidden.
                    webView.settings.javaScriptEnabled = true
                    webView.settings.domStorageEnabled = true
                    webView.settings.textZoom = 100
                    webView.settings.useWideViewPort = true
                    webView.settings.loadWithOverviewMode = true
                    webView.settings.setSupportZoom(true)
                    webView.settings.builtInZoomControls = true
                    webView.settings.displayZoomControls = false
                    // 不使用缓存
                    webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    // The pdf.js page gets the remote URL in its query string, not the downloaded
                    // local path.
                    webView.loadUrl("file:///android_asset/pdfjs/pdf.html?$mFileUrl");
                } else {
                    ToastUtils.showShort("选择其它方式打开")
                    openFileReader(path)
                }
            } ?: run {
                ToastUtils.showShort("选择其它方式打开")
                openFileReader(path)
            }
        }
    }

    /**
     * 调用第三方/自带的内部阅读器进行打开
     *
     * @param pathName 本地Sdcard路径
     */
    fun openFileReader(pathName: String?) {
        // "local" = "true" and a menuData JSON carrying this app's package name are passed as
        // QbSdk's open parameters. The callback ignores the value it receives.
        val bundle: HashMap<String, String> = HashMap()
        //设置打开方式：默认直接打开
        bundle["local"] = "true"
        val jsonObject = JSONObject()
        try {
            //设置点击第三方的应用的包名
            jsonObject.put("pkgName", applicationContext.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val menuData = jsonObject.toString()
        bundle["menuData"] = menuData

        //获取TBS支持的最小版本
        val miniQBVersion = QbSdk.getMiniQBVersion(this)

        //调用第三方应用打开
        val open = QbSdk.openFileReader(this, pathName, bundle) { s -> }
    }

    /**
     * 解析文件名
     *
     * @param url 文件地址
     * @return 文件名
     */
    private fun parseName(url: String): String {
        var fileName = ""
        try {
            // The name starts just after the last "/". If there is no "/", lastIndexOf gives -1,
            // so the name is the whole URL. An empty result falls back to the current
            // time in milliseconds, so the file still gets a name.
            fileName = url.substring(url.lastIndexOf("/") + 1)
        } finally {
            if (TextUtils.isEmpty(fileName)) {
                fileName = System.currentTimeMillis().toString()
            }
        }
        return fileName
    }

    /**
     * 本地文件是否存在
     *
     * @return 本地文件是否存在
     */
    private fun isLocalExist(): Boolean {
        // Checks the same Downloads path that downloads are written to.
        val localFile = getLocalFile()
        return localFile.exists()
    }

    /**
     * 获取本地文件
     *
     * @return 本地文件
     */
    private fun getLocalFile(): File {
        // The path depends only on mFileName, so download, display and intent sharing all refer to
        // the same file.
        return File(externalStoragePublicDirectory, mFileName)
    }

    private fun startDownload() {
        // Requests the STORAGE permission group, showing a rationale dialog whenever the system
        // asks for one.
        PermissionUtils.permission(
            "STORAGE"
        )
            .rationale { activity, shouldRequest ->
                DialogHelper.showRationaleDialog(
                    shouldRequest,
                    this@ContractDetailActivity,
                    "此功能需要开启存储权限"
                )
            }
            .callback(object : PermissionUtils.FullCallback {
                override fun onGranted(permissionsGranted: List<String>) {
                    // This is the only place a download starts, and only after the grant.
                    mFileUrl?.let { downLoadFile(it, getLocalFile()) }
                }

                override fun onDenied(
                    permissionsDeniedForever: List<String>,
                    permissionsDenied: List<String>
                ) {
                    // A permanent denial offers a shortcut to the app's settings. An ordinary
                    // denial does nothing, so no document is loaded.
                    if (permissionsDeniedForever.isNotEmpty()) {
                        DialogHelper.showOpenAppSettingDialog(
                            this@ContractDetailActivity,
                            "请打开存储权限"
                        )
                        return
                    }
                }
            }).request()
    }

    override fun onDestroy() {
        // Cancels any pending download and stops the reader before the activity is torn down.
        call?.cancel()
        if (null != mTbsReaderView) {
            mTbsReaderView!!.onStop()
        }
        super.onDestroy()
    }

    /**
     * Builds a new client with the ServerSetting interceptor for each download and stores the call
     * so it can be cancelled.
     */
    private fun downLoadFile(url: String, saveFile: File) {

        //1:创建okHttpClient对象
        val okHttpClient = OkHttpClient.Builder().addInterceptor(ServerSetting()).build()
        //2:创建Request
        val request = Request.Builder().url(url).build()
        //3:创建call
        call = okHttpClient.newCall(request)

        // The loading dialog is shown before enqueueing. Each of the four exit paths in the
        // callbacks dismisses it.
        showLoadingDialog("加载文件")
        //4:开始异步请求
        call?.enqueue(object : Callback {
            // OkHttp runs these callbacks on a background thread, so toasts and displayFile are
            // posted with runOnUiThread.
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtils.showShort("文件读取失败")
                }
                dismissLoadingDialog()
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {

                // A reply outside the 200 to 299 range is closed at once, and nothing is written.
                if (!response.isSuccessful) {
                    response.close()
                    runOnUiThread {
                        ToastUtils.showShort("文件读取失败")
                    }
                    dismissLoadingDialog()
                    return
                }
                //保存文件
                try {
                    // writeFile rethrows stream errors, which ends here with the failure toast
                    // rather than a display.
                    writeFile(saveFile, response)
                } catch (e: Exception) {
                    runOnUiThread {
                        ToastUtils.showShort("文件读取失败")
                    }
                    dismissLoadingDialog()
                    return
                }
                println("下载完成")
                // The file is displayed only after the whole body has been written.
                runOnUiThread { displayFile() }
                dismissLoadingDialog()
            }
        })
    }

    private fun writeFile(file: File, response: Response
    ) {
        // A null body writes nothing and returns normally, so the caller goes on to display
        // whatever is at that path.
        val body = response.body
        if (body != null) {
            var inputStream = body.byteStream()
            var fileOutputStream: OutputStream? = null
            try {
                fileOutputStream =
                    FileOutputStream(file)
                // Copies in 10 KiB chunks (10,240 bytes). read returns -1 at end of stream, and
                // only the len bytes actually read are written each time.
                val buffer = ByteArray(1024 * 10)
                var len: Int
                while (inputStream.read(buffer).also { len = it } != -1) {
                    fileOutputStream.write(buffer, 0, len)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Rethrown so that downLoadFile's catch can report the failure.
                throw e
            } finally {
                // Both streams are closed whether or not copying succeeded, and a failure while
                // closing is only printed.
                try {
                    inputStream?.close()
                    fileOutputStream?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }




}
