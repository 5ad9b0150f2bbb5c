// Stand-in for the Polyv VOD SDK class PolyvPlayerDanmuFragment (danmu overlay; shows nothing here).
package com.easefun.polyvsdk.fragment;

import androidx.fragment.app.Fragment;

public class PolyvPlayerDanmuFragment extends Fragment {
}
