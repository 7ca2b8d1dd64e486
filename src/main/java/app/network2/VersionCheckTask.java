/*
 * Fetches the about page in the background with jsoup and reads the text of its first version
 * element as the current version. doInBackground returns that text, or null when the request fails
 * or the page has no such element. onPostExecute receives the result but does nothing with it, so
 * callers read the version field or the task result instead.
 */
package app.network2;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class VersionCheckTask extends AsyncTask<String, Void, String> {
    public String version;

    @Override
    public String doInBackground(String... strings) {
        Log.e("Sara_about_traccing","8");
        try{
            //it to get the current version
            Document document;

            // The 30000 ms timeout gives the page 30 seconds; a timeout or other IOException is
            // caught below, and version stays null.
            document = Jsoup.connect(ApiUrls.aboutUrl).timeout(30000).userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").referrer("http://www.google.com").get();

            //Version
            Elements wediget = document.getElementsByTag("version");
            // A page without a version tag leaves version null instead of failing the task.
            version = wediget.isEmpty() ? null : wediget.first().text();

            Log.e("Sara_about_traccing","9"+version);
        }catch (IOException e){
            e.printStackTrace();
        }

        // Returns the field, which holds the parsed text only when the fetch succeeded.
        return version;
    }




        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

        }


    }
