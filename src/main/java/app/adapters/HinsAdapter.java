/*
 * Lists insured persons with a photo, their details and an upload button. Each bind fills the
 * text, then finds or builds a Picasso loader for the person's ID number. That loader is backed by
 * its own OkHttpClient with a disk cache folder and an IdNoInterceptor for the ID, and both are
 * kept in maps keyed by ID. A row shows a remote image through the loader unless the item already
 * has a local image file, which is decoded and shown instead. On detach from the RecyclerView,
 * every loader and client is shut down and the maps are emptied.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import interceptors.IdNoInterceptor;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.HinsObject;

public class HinsAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<HinsObject> hinsList;
    public static int sequence;

    /**
     * One loader per ID number, filled lazily in onBindViewHolder and emptied in
     * onDetachedFromRecyclerView.
     */
    private final HashMap<String, Picasso> picassoById = new HashMap<>();
    /**
     * Clients kept alongside picassoById under the same keys, so their executors and disk caches
     * can be released on detach.
     */
    private final HashMap<String, OkHttpClient> clientById = new HashMap<>();

    public static class HinsViewHolder extends RecyclerView.ViewHolder {

        public TextView fullName, ID, insuranceType;
        public MaterialButton btnUploadImage;


        public ShapeableImageView imageView;


        public HinsViewHolder(View itemView) {
            super(itemView);
            fullName = (TextView) itemView.findViewById(R.id.FULL_NAME_AR);
            ID = (TextView) itemView.findViewById(R.id.ID_NO);
            insuranceType = (TextView) itemView.findViewById(R.id.REL_TYPE_DESC);
            btnUploadImage = (MaterialButton) itemView.findViewById(R.id.btnUploadImage);
            imageView = itemView.findViewById(R.id.image);

        }
    }

    public HinsAdapter(Activity activity, ArrayList<HinsObject> mylist) {
        this.activity = activity;
        this.hinsList = mylist;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Each Picasso is shut down first; the clients underneath are released in the next loop.
        for (Picasso picasso : picassoById.values()) {
            picasso.shutdown();
        }
        picassoById.clear();
        for (OkHttpClient client : clientById.values()) {
            // Shutting down the dispatcher's executor stops the client from running further calls,
            // and closing the cache releases its disk files. A failed close is logged and the loop
            // moves on to the next client.
            client.dispatcher().executorService().shutdown();
            try {
                if (client.cache() != null) {
                    client.cache().close();
                }
            } catch (IOException e) {
                Log.e("HinsAdapter", "cache close failed", e);
            }
        }
        // With the maps cleared, a later bind after re-attaching builds fresh loaders instead of
        // reusing shut-down ones.
        clientById.clear();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_hins_item, parent, false);
        HinsViewHolder hinsViewHolder = new HinsViewHolder(view);

        return hinsViewHolder;


    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        HinsViewHolder hinsViewHolder = (HinsViewHolder) holder;
        hinsViewHolder.fullName.setText("الإسم: " + hinsList.get(position).getFullNameAr());
        hinsViewHolder.ID.setText("رقم الهوية: " + hinsList.get(position).getIdNo());
        hinsViewHolder.insuranceType.setText("صلة القرابة: " + hinsList.get(position).getRelTypeDesc());

        String current_rel_id = hinsList.get(position).getRelTypeDesc();
        // A null or empty relation hides the line with INVISIBLE, which keeps its space so rows
        // stay the same height.
        hinsViewHolder.insuranceType.setVisibility((current_rel_id == null || current_rel_id.isEmpty()) ? View.INVISIBLE : View.VISIBLE);

        // Image loader with its own HTTP cache folder and interceptor for this ID number
        ImageView imageTarget = hinsViewHolder.imageView;
        String idNo = hinsList.get(position).getIdNo();
        Context context = imageTarget.getContext();
        File cacheDir = context.getApplicationContext().getCacheDir();
        // Each ID gets its own folder under the app cache directory; ID 123456789 uses
        // picasso_cache123456789. The folder is created on any bind that finds it missing, even
        // when the loader already exists.
        String cacheName = "picasso_cache" + idNo;
        File cacheFolder = new File(cacheDir, cacheName);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        // Only the first bind for an ID builds a loader; later binds for that ID reuse it.
        Picasso picasso = picassoById.get(idNo);
        if (picasso == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Disk cache limit of 52428800 bytes per ID, which is 50 MiB.
            clientBuilder.cache(new Cache(cacheFolder, 52428800L));
            // The connect timeout is 6000 with the unit SECONDS.
            clientBuilder.connectTimeout(6000L, TimeUnit.SECONDS);
            // The interceptor is built from this row's ID, which is what ties the client to that
            // ID.
            IdNoInterceptor interceptor = new IdNoInterceptor(idNo);
            clientBuilder.addInterceptor(interceptor);
            OkHttpClient client = clientBuilder.build();
            OkHttp3Downloader downloader = new OkHttp3Downloader(client);
            Context applicationContext = context.getApplicationContext();
            // Memory cache sized from the application context; each loader gets its own.
            LruCache memoryCache = new LruCache(applicationContext);
            Picasso.RequestTransformer requestTransformer = Picasso.RequestTransformer.IDENTITY;
            // A client, cache and dispatcher are built once per ID number and reused across binds.
            picasso = new Picasso.Builder(applicationContext).downloader(downloader).memoryCache(memoryCache).requestTransformer(requestTransformer).build();
            picassoById.put(idNo, picasso);
            clientById.put(idNo, client);
        }
        // The same URL is loaded for every row; what differs between IDs is the loader and client
        // doing the request.
        RequestCreator request = picasso
                .load("https://service.example/newhins/s_api/ins_paper/get_img_by_id_no");
        request.placeholder(R.drawable.ic_baseline_camera_alt_24);
        // The remote load starts only when there is no local file. Passing a null callback means
        // success and failure are not reported back.
        if (hinsList.get(position).getImageFile() == null) {
            request.into(imageTarget, null);
        }

        // An image validity of "1", in any case, disables the button and switches it to the
        // approved label. Any other value keeps it enabled with the upload label.
        hinsViewHolder.btnUploadImage.setEnabled(!hinsList.get(position).getImgValid().equalsIgnoreCase("1"));
        hinsViewHolder.btnUploadImage.setText(!hinsList.get(position).getImgValid().equalsIgnoreCase("1") ? "أرفع صورة" : "معتمدة");

        if (hinsList.get(position).getImageFile() != null) {
            Log.e("Noor_", hinsList.get(position).getImageFile());
            // Pending requests for this ImageView are cancelled on every loader. A recycled holder
            // may still have a load in flight from an earlier row, which would otherwise overwrite
            // the local bitmap.
            for (Picasso loader : picassoById.values()) {
                loader.cancelRequest(imageTarget);
            }
            // decodeFile reads the whole file at full size, on the thread that runs the bind.
            hinsViewHolder.imageView.setImageBitmap(BitmapFactory.decodeFile(hinsList.get(position).getImageFile()));
        }


        // The listener is given this adapter and the position at bind time.
        hinsViewHolder.btnUploadImage.setOnClickListener(new ImagePreviewClickListener(this, position));

    }

    @Override
    public int getItemCount() {
        return hinsList.size();
    }

}
