/*
 * Stand-in for AndPermission (com.yanzhenjie.permission.AndPermission; library not served here),
 * written from the app's callers: with(...).runtime().permission(...).onGranted/onDenied(...).start(),
 * with(...).runtime().setting().start() and hasAlwaysDeniedPermission.
 * It asks Android itself: what is granted already goes to onGranted at once; the rest is asked
 * through the activity's ActivityResultRegistry (which calls ActivityCompat.requestPermissions and
 * hands back Android's answer), no bridge activity. A context that is no ComponentActivity can't
 * ask, so its missing permissions go to onDenied.
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class AndPermission {

    private static int sNextKey = 0;

    public static Options with(Context context) {
        return new Options(context);
    }

    public static Options with(Fragment fragment) {
        return new Options(fragment.requireActivity());
    }

    /**
     * 被拒绝且不再询问的权限（系统不再弹出申请框）
     */
    public static boolean hasAlwaysDeniedPermission(Context context, List<String> deniedPermissions) {
        if (!(context instanceof Activity)) {
            return false;
        }
        for (String permission : deniedPermissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                return true;
            }
        }
        return false;
    }

    public static class Options {
        private final Context context;

        Options(Context context) {
            this.context = context;
        }

        public RuntimeOption runtime() {
            return new RuntimeOption(context);
        }
    }

    public static class RuntimeOption {
        private final Context context;

        RuntimeOption(Context context) {
            this.context = context;
        }

        public PermissionRequest permission(String... permissions) {
            return new PermissionRequest(context, permissions);
        }

        public Setting setting() {
            return new Setting(context);
        }
    }

    public static class PermissionRequest {
        private final Context context;
        private final String[] permissions;
        private Action<List<String>> granted;
        private Action<List<String>> denied;
        private ActivityResultLauncher<String[]> launcher;

        PermissionRequest(Context context, String[] permissions) {
            this.context = context;
            this.permissions = permissions;
        }

        public PermissionRequest onGranted(Action<List<String>> granted) {
            this.granted = granted;
            return this;
        }

        public PermissionRequest onDenied(Action<List<String>> denied) {
            this.denied = denied;
            return this;
        }

        public void start() {
            List<String> notGranted = missing(null);
            // A context that is not a ComponentActivity is never asked. Its missing permissions go
            // straight to onDenied. AndPermission differs: it asks through its own bridge activity
            // from any context.
            if (notGranted.isEmpty() || !(context instanceof ComponentActivity)) {
                answer(notGranted);
                return;
            }
            // 向系统申请，系统的回答经 onRequestPermissionsResult 回到这里
            launcher = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "AndPermission#" + (sNextKey++), new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        // The callback runs once under a fresh key on the activity's registry and
                        // unregisters itself. AndPermission instead gets Android's answer back
                        // through its bridge activity.
                        launcher.unregister();
                        answer(missing(result));
                    });
            launcher.launch(permissions);
        }

        private List<String> missing(Map<String, Boolean> answered) {
            List<String> list = new ArrayList<>();
            for (String permission : permissions) {
                boolean ok = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
                        || (answered != null && Boolean.TRUE.equals(answered.get(permission)));
                if (!ok) {
                    list.add(permission);
                }
            }
            return list;
        }

        private void answer(List<String> missing) {
            if (missing.isEmpty()) {
                if (granted != null) {
                    granted.onAction(Arrays.asList(permissions));
                }
            } else if (denied != null) {
                denied.onAction(missing);
            }
        }
    }

    /**
     * 打开本应用的系统设置页，让用户手动授权
     */
    public static class Setting {
        private final Context context;

        Setting(Context context) {
            this.context = context;
        }

        public void start() {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
