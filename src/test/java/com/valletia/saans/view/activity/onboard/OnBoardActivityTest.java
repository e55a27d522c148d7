/*
 * Checks that onboarding pages an English fragment and then an Urdu one, and that the get-started
 * button finishes onboarding and starts sign-in.
 */
package com.valletia.saans.view.activity.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.view.activity.signin.SignInActivity;
import com.valletia.saans.view.fragments.onboard.OnBoardTextFragmentEng;
import com.valletia.saans.view.fragments.onboard.OnBoardTextFragmentUrdu;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import host.AppTest;

public class OnBoardActivityTest extends AppTest {

    @Test
    public void pagesEnglishThenUrduAndATapOpensSignIn() {
        OnBoardActivity onBoard = launch(OnBoardActivity.class, new Intent(RuntimeEnvironment.getApplication(), OnBoardActivity.class));
        assertEquals(2, onBoard.pagerAdapter.getCount());
        assertTrue(onBoard.pagerAdapter.getItem(0) instanceof OnBoardTextFragmentEng);
        assertTrue(onBoard.pagerAdapter.getItem(1) instanceof OnBoardTextFragmentUrdu);
        onBoard.binding.viewPager.setCurrentItem(1);
        // isResumed on getItem(1) holds only if the adapter returns the fragment the pager
        // attached, not a fresh one.
        assertTrue(onBoard.pagerAdapter.getItem(1).isResumed());

        tap(onBoard, R.id.get_started_btn);
        assertTrue(onBoard.isFinishing());
        // follow() takes the activity started by the tap, which must be sign-in.
        assertTrue(follow() instanceof SignInActivity);
    }
}
