/*
 * Robolectric test that walks a celebrity store owner through publishing an article, finding it in
 * the list, editing it and deleting it. The publish button is pressed before each field is filled,
 * so the validation toasts are checked in order. body() finds the typing field inside the
 * rich-text editor. Titles carry the tail of the owner's phone so that rows left on the shared
 * backend are not matched.
 */
package com.velverio.mingrenminglan.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.store.ui.PublishArticleActivity;
import com.velverio.mingrenminglan.store.ui.StoreArticleActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.velverio.mingrenminglan.store.StoreOwner.root;
import static com.velverio.mingrenminglan.store.StoreOwner.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A celebrity store's articles: publish (checked), list, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreArticleTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    /** The first text input of the rich-text body. */
    private static EditText body(View v) {
        // Depth-first search. It returns v when v is an EditText, otherwise the first EditText
        // among its children in child order, otherwise null. A null v also gives null, because
        // both instanceof checks fail.
        if (v instanceof EditText) return (EditText) v;
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = body(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void publishListEditAndDeleteAnArticle() throws Exception {
        StoreScreens.photo();
        StoreOwner owner = new StoreOwner(true);
        // This owner's article entry is expected to open directly, unlike the plain owner in
        // StoreHomeTest, who gets a toast asking them to apply first.
        StoreArticleActivity articles = owner.open(R.id.home_people_article, StoreArticleActivity.class);
        Screens.click(articles.findViewById(R.id.common_button));
        PublishArticleActivity editor = Screens.next(articles, PublishArticleActivity.class);
        View root = root(editor);
        Screens.click(editor.findViewById(R.id.publish));
        assertEquals("请输入文章标题", toast());
        // substring(7) keeps the phone from index 7 on; for an eleven-character number that is the
        // last four characters, so the title is unique per owner.
        String title = "养兰心得" + owner.phone.substring(7);
        Screens.type(Screens.input(root, "标题"), title);
        Screens.click(editor.findViewById(R.id.select_logo));
        StoreScreens.pickImage(editor);
        Screens.type(Screens.input(root, "简介"), "心得简介");
        Screens.click(editor.findViewById(R.id.publish));
        assertEquals("请输入文章内容", toast());
        Screens.type(body(editor.findViewById(R.id.edit)), "浇水要适量");
        Screens.click(editor.findViewById(R.id.publish));
        // 审核中 means the publish was accepted and the article went to review, and it is still
        // listed afterwards.
        assertEquals("审核中", toast());
        StoreScreens.back(articles, editor);
        View row = StoreScreens.row(root(articles), title);
        assertTrue(Screens.texts(row).contains("心得简介"));

        // Edit: the editor opens with the article, the new title replaces the old one.
        Screens.click(row.findViewById(R.id.edit));
        editor = Screens.next(articles, PublishArticleActivity.class);
        // The editor reopened from the row is expected to be filled with the stored title and
        // body.
        assertEquals(title, Screens.input(root(editor), "标题").getText().toString());
        assertEquals("浇水要适量", body(editor.findViewById(R.id.edit)).getText().toString());
        Screens.type(Screens.input(root(editor), "标题"), title + "续");
        Screens.click(editor.findViewById(R.id.publish));
        StoreScreens.back(articles, editor);
        // The row is looked up under the new title, so typing is expected to replace the old
        // title, not append to it.
        row = StoreScreens.row(root(articles), title + "续");

        Screens.click(row.findViewById(R.id.delete));
        StoreScreens.confirm();
        assertEquals("删除成功", toast());
        // The edited title starts with the original, so the absence of the original title also
        // proves the edited row is gone.
        assertFalse(Screens.texts(root(articles)).contains(title));
    }
}
