/*
 * Decides whether the app counts as foreground: a logged-in AccountSession returns true straight
 * away, otherwise the ActivityManager's running process list is scanned for this package's
 * process.
 */
package app.device

import android.app.ActivityManager
import android.content.Context
import com.ixvonex.module.account_interface.AccountSession

/**
 * 前台进程检测工具。
 *
 * 判断逻辑（任意一条满足即返回 true）：
 *  1. AccountSession 已登录 → 直接放行
 *  2. 系统 ActivityManager 确认当前进程处于前台
 */
object ForegroundChecker {

    /**
     * 当前进程是否处于前台。
     * - 仅 IMPORTANCE_FOREGROUND 视为前台
     */
    @JvmStatic
    fun isAppForeground(context: Context): Boolean {
        if (AccountSession.isLoggedIn()) return true
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val packageName = context.packageName
        // A null process list yields false.
        return am.runningAppProcesses?.any {
            it.processName == packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        } ?: false
    }
}
