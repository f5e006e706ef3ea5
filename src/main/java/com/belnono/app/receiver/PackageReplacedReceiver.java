/*
 * Reacts to a broadcast by removing two stored sync preferences. It then deletes the app's
 * files/Download folder under external storage, depth first.
 */
package com.belnono.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;

import com.shawnlin.preferencesmanager.PreferencesManager;

import java.io.File;

public class PackageReplacedReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		PreferencesManager.remove("last_sync_requested_at");
        PreferencesManager.remove("last_pre_req_time");
		String filePathOld = Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName();
		File fileCacheOld = new File(filePathOld + "/files/Download/");
		deleteRecursively(fileCacheOld);
		Log.d("PackageRplaced", "Older Downloads Cleared");
	}

	/**
	 * Deletes children before the folder itself, because File.delete fails on a non-empty
	 * directory. A plain file skips the loop and is deleted directly.
	 */
	void deleteRecursively(File file) {
		if (file.isDirectory())
			for (File child : file.listFiles())
				deleteRecursively(child);
		file.delete();
	}

}
