/*
 * Supplies image slides to a pager, one page per slide, built from slide_item with its image
 * loaded from the slide's URL. instantiatePage adds the page view to the container and returns
 * that same view as the page key. isViewFromPage therefore compares by identity, and destroyPage
 * casts the key back to a View to remove it.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import app.imageloader.ImageLoader;
import app.pager.BasePageAdapter;
import ps.moh.sehatty.R;
import ps.moh.sehatty.models.slide;

public class SlidePagerAdapter extends BasePageAdapter {

    public Context context;
    public List<slide> slides;

    public SlidePagerAdapter(Context context, List<slide> slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public Object instantiatePage(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.slide_item,null);

        ImageView imageView = (ImageView) view.findViewById(R.id.slide_img);

        // No callback is passed, so this code does nothing when the load finishes or fails.
        ImageLoader.with(context).load(slides.get(position).getUrl()).into(imageView, null);

        container.addView(view);

        return view;
    }

    @Override
    public void destroyPage(ViewGroup container, int position,Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getPageCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromPage(View view, Object object) {
        // Identity comparison works because instantiatePage returns the very view it added.
        return view == object;
    }
}
