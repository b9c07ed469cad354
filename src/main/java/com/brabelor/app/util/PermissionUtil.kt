/*
 * Runs a Dexter request for several permissions at once and passes the outcome to caller
 * callbacks. When the check finishes, the listener splits the report into granted and denied
 * names. If a permission is permanently denied, it may offer a dialog leading to the app's
 * settings page. It then calls the granted callback, or the denied callback if any permission was
 * refused. When Dexter asks for a rationale, rows from providePermissionUIDisplayDialogData are
 * shown so the user can continue or cancel. A local checkDeny flag, captured by the listener, is
 * shared by both callbacks.
 */
package com.brabelor.app.util

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.brabelor.app.R
import com.brabelor.app.view.adapter.PermissionRequestInfo
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import timber.log.Timber

object PermissionUtil {

    fun requestPermissions(activity: AppCompatActivity, permissionGrantedListener: () -> Unit,
                           permissionDeniedListener: ((List<String>) -> Unit)?, vararg permissions: String) {
        // Becomes true once the user continues from the rationale dialog or a denial is reported;
        // while true, the settings dialog is not offered within this request.
        var checkDeny = false
        Dexter.withActivity(activity)
                .withPermissions(permissions.toList())
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {

                        val grantedPermissionList = report.grantedPermissionResponses.map { it.permissionName }
                        val deniedPermissionList = report.deniedPermissionResponses.map { it.permissionName }

                        Timber.d("onPermissionsChecked() granted = $grantedPermissionList denied = $deniedPermissionList")

                        // Only the settings dialog depends on this condition; the granted/denied
                        // dispatch below runs either way.
                        if (report.isAnyPermissionPermanentlyDenied && !checkDeny)
                            DialogUtil.showConfirmationDialog(activity.supportFragmentManager, activity.getString(R.string.txt_setting_app), {
                                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                                activity.startActivity(intent)
                            })

                        // Success needs every permission granted: CAMERA granted with
                        // READ_CONTACTS denied calls only the denied callback, with
                        // [READ_CONTACTS].
                        if (deniedPermissionList.isEmpty())
                            permissionGrantedListener.invoke()
                        else {
                            checkDeny = true
                            permissionDeniedListener?.invoke(deniedPermissionList)
                        }
                    }

                    override fun onPermissionRationaleShouldBeShown(deniedPermissionRequests: List<PermissionRequest>, token: PermissionToken) {
                        val deniedList = deniedPermissionRequests.map { it.name }
                        Timber.d("onPermissionRationaleShouldBeShown() deniedPermissionRequests = $deniedList, token = $token")

                        // Rows follow the order of the requested permissions, and permissions
                        // without a map entry get no row; the map is rebuilt per call, so setting
                        // isGranted affects no other request.
                        val uiDisplayPermissionMap = providePermissionUIDisplayDialogData()
                        val requestInfoList = mutableListOf<PermissionRequestInfo>()

                        for (permission in permissions) {
                            val requestInfo = uiDisplayPermissionMap[permission]
                            requestInfo?.apply {
                                this.isGranted = !deniedList.contains(permission)
                                requestInfoList.add(this)
                            }
                        }

                        // Continuing returns control to Dexter, which shows the system prompt and
                        // then reports through onPermissionsChecked, with checkDeny already set.
                        DialogUtil.showPermissionRationaleDialog(activity.supportFragmentManager, requestInfoList, {
                            checkDeny = true
                            token.continuePermissionRequest()
                        }, {
                            token.cancelPermissionRequest()
                        })
                    }
                }).check()
    }

    /**
     * Pairs such as the two storage or two location permissions share one icon and text; each call
     * returns new objects.
     */
    fun providePermissionUIDisplayDialogData(): Map<String, PermissionRequestInfo> {
        val map = HashMap<String, PermissionRequestInfo>()
        map[Manifest.permission.CAMERA] = PermissionRequestInfo(R.drawable.ic_permission_camera, R.string.txt_permission_camera)
        map[Manifest.permission.READ_EXTERNAL_STORAGE] = PermissionRequestInfo(R.drawable.ic_permission_storage, R.string.txt_permission_storage)
        map[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PermissionRequestInfo(R.drawable.ic_permission_storage, R.string.txt_permission_storage)
        map[Manifest.permission.ACCESS_COARSE_LOCATION] = PermissionRequestInfo(R.drawable.ic_permission_location, R.string.txt_permission_location)
        map[Manifest.permission.ACCESS_FINE_LOCATION] = PermissionRequestInfo(R.drawable.ic_permission_location, R.string.txt_permission_location)
        map[Manifest.permission.READ_CONTACTS] = PermissionRequestInfo(R.drawable.ic_permission_contact, R.string.txt_permission_contact)
        map[Manifest.permission.WRITE_CONTACTS] = PermissionRequestInfo(R.drawable.ic_permission_contact, R.string.txt_permission_contact)
        map[Manifest.permission.RECEIVE_SMS] = PermissionRequestInfo(R.drawable.ic_sms, R.string.txt_permission_receive_sms)
        map[Manifest.permission.READ_SMS] = PermissionRequestInfo(R.drawable.ic_sms, R.string.txt_permission_read_sms)
        map[Manifest.permission.CALL_PHONE] = PermissionRequestInfo(R.drawable.ic_permission_contact, R.string.txt_permission_phone)

        return map
    }
}
