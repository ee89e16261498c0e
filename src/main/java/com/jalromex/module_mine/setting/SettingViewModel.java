/*
 * Adds up the bytes in the app's internal and external cache folders and publishes the total as
 * display text in cacheLiveData, which register wires to the cache label. getCache uses setValue,
 * so it must run on the main thread, and the folder walk runs there too.
 */
package com.jalromex.module_mine.setting;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalromex.module_base.base_ac.BaseModel;
import com.jalromex.module_base.base_ac.BaseTopBarViewModel;
import com.jalromex.module_mine.R;

import java.io.File;
import java.util.Locale;

/**
 * Settings: the title and the size of the app's cache folders.
 */
public class SettingViewModel extends BaseTopBarViewModel<BaseModel> {
    public final MutableLiveData<String> cacheLiveData = new MutableLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /** Shows the cache size on the screen whenever it is measured. */
    public void register(SettingAc settingAc) {
        setTitleText(R.string.mine_setting);
        cacheLiveData.observe(settingAc, size -> ((TextView) settingAc.findViewById(R.id.tv_cache)).setText(size));
    }

    public void getCache() {
        long bytes = size(getApplication().getCacheDir()) + size(getApplication().getExternalCacheDir());
        // Under 1 MiB the size is shown in KB with one decimal, otherwise in MB with two: 512,000
        // bytes gives 500.0 KB and 1,572,864 gives 1.50 MB.
        cacheLiveData.setValue(bytes < 1024 * 1024 ? String.format(Locale.US, "%.1f KB", bytes / 1024.0)
                : String.format(Locale.US, "%.2f MB", bytes / (1024.0 * 1024)));
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // listFiles returns null for a plain file, so its length is used. An empty folder sums to
        // 0, and a null or missing one returns 0 above.
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long sum = 0;
        for (File child : children) {
            sum += size(child);
        }
        return sum;
    }
}
