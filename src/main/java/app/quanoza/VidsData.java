/*
 * VidsData holds hard-coded catalogs of video titles and matching ID strings, plus one helper that
 * downloads an image over HTTP and decodes it into a Bitmap. The catalogs come in four pairs of
 * public static arrays: rhymes, learn, English rhymes and stories, each with a titles array and an
 * ID array. Both arrays in a pair have the same length and each ends with an empty string. The
 * arrays and getBitmapFromURL are static and need no instance, and no method here reads the
 * arrays. The only instance state is whatever YouTubeId keeps from the constructor's argument.
 */
package app.quanoza;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Everything VidsData adds to YouTubeId is static, so the class is mostly a namespace for the
 * catalogs and the download helper. An instance differs from a plain YouTubeId only in its type.
 */
public class VidsData extends YouTubeId
{


    /**
     * Builds an instance around one ID string. Nothing here checks the value, so a null or empty
     * pId goes to YouTubeId unchanged.
     */
    public VidsData(String pId)
    {
        // All per-instance setup happens in the superclass; this constructor adds no fields or
        // checks of its own.
        super(pId);

    }

    /**
     * Titles for the rhymes catalog: 90 names and a closing empty string, 91 entries in all, the
     * same count as rhymesId. Some titles repeat, for example "Enugamma Enugu" and "Rama laali"
     * each appear twice, with different ID strings at their positions. A title therefore cannot
     * serve as a unique key. The array is public, static and not final, so any code can replace it
     * or overwrite its elements. That would break the length match with rhymesId.
     */
    public static String[] rhymesData = {
            "Chitti Chilakamma",
            "Tharangam Tharangam",
            "Tharangam tharangam",
            "Cheema entho chinnadi",
            "Burru Pitta Burru Pitta Turru mannadi",
            "Tappetloy Talaloyi",
            "Gandham Medaku pusukuni",
            "Poddunne manamu levali",
            "Enugamma Enugu",
            "Kaalla Gajja",
            "Gudu Gudu Gunjam",
            "vaanallu kuravaali",
            "Dam Dam Dam",
            "Jo achyuthananda jo jo",
            "Narayana nakka thok",
            "bava bava paneru",
            "Vana Vana Vallappa",
            "chemma chekka charadesi mogga",
            "Aakesi Pappesi",
            "oppula kuppa oyyari bhama",
            "Chettu Meeda Kaki Pilla",
            "Aaku Kavala Puvvu Kavala",
            "Chandamaama raave jabilli raave",
            "Bujji Meka Bujji Meka",
            "Chuk Chuk Railu",
            "Pilli Okati Vachindi",
            "Chitti chitti miriyalu",
            "Papa papa levamma",
            "Mama mama mamidi pandu",
            "Enugamma Enugu",
            "Bujji Papa",
            "paapallara raarandi",
            "kothi baava ku pellanta",
            "poddunne poddunne leddama",
            "udutha udutha uch",
            "Navvu Navvu Naagamma",
            "Na Peru Arati Pandu",
            "Danimma Pandu",
            "Maa Thatha",
            "Kakamma Nalupu",
            "Ma Tata Andam",
            "Vache Vache Mama Vache",
            "Rama laali",
            "Do Do Basavanna",
            "Laalanu Posi",
            "Gummadamma Gummadi",
            "Chitti eluka",
            "Galipatam Chudara",
            "Koyila Padedndukani",
            "Bhale Bhale Thippadu",
            "Aadudam Padudam",
            "andala doctor",
            "padhi chilakalu unnayi",
            "Allari Antaventamma",
            "Bhojja ninda Paala bhuvva",
            "gudu gudu gunjam gunde raagam",
            "Gadusu Pilli",
            "Bhuji Bhuji rekula pillunda",
            "Pillalam badi Pillalam",
            "Kaki Kaki Gavvala Kaki",
            "Kadava Meeda Kaakamma",
            "Papayi Kannulu Kaluva Rekulu",
            "Banthi Banthi",
            "Chal Chal Gurram",
            "Vana Vache",
            "aaku kavala",
            "Pandullo Raju",
            "Chembedu Neellu",
            "Happy Birthday To U",
            "Chinni Cinni Bathu",
            "Jangam devara",
            "Vasantha kaalam",
            "kasi patna",
            "Cheyuchamma cheyuchu",
            "Kalasi melasi",
            "Atavi Sthalamu",
            "Telugu rhymes mix",
            "Chitti  chitti chiluka",
            "kothi bava pelli",
            "Rama laali",
            "Chal chal gurram",
            "chandhamama ravey",
            "Aavu aavu ravamma",
            "Chitti Chitti miriyalu",
            "Kothi Bawaku pellanta",
            "Chinari Chitigitalu",
            "Dhagudu moothalu",
            "Aaku kaavala",
            "Kothi baavaku neeku kastha",
            "Melu kolupu",
            ""
    };

    /**
     * ID strings for the rhymes catalog, 91 entries including the trailing empty string, matching
     * rhymesData in length. An edit that inserts or removes an entry here without the same change
     * in rhymesData shifts every later position out of step between the two arrays. A loop over
     * length also reaches the final empty entry, so code that needs only real IDs has to skip or
     * stop at "".
     */
    public static String[] rhymesId = {
            "3nrufkxqyD8",
            "JVu8sk4IHw4",
            "mCKy-lluiv0",
            "xHFPL4H7rhM",
            "7c1MhrgtrlY",
            "i-2_xn_wH14",
            "NFM4WB1sVhU",
            "Lz6lpWnfPvs",
            "2q6hazpU_7Q",
            "x099Eq5z0z4",
            "ZoLNKL6B4Vg",
            "RFLY-UQ_A_k",
            "giVecL2ANv8",
            "cH2IblkLsgY",
            "UI4NVflm-zk",
            "X4MZGHgDI9A",
            "biYb4OpPjUE",
            "pRE7pG4snrA",
            "siivQZ03BSI",
            "j2Jgz6m4doA",
            "mkBDQyTXCnM",
            "VD1Ghk7POb4",
            "zxTHgOHmhXI",
            "P-UMuyXErps",
            "7Me7MVieEBs",
            "HHdba_ZUvC8",
            "TyeuPDsc3Ck",
            "1SbP261VeRk",
            "VA56oSd0kv0",
            "p90YM9-ppfg",
            "Y1OmWAJP-YY",
            "9zB6MZzmc9I",
            "36Rj8-gs5_I",
            "ELgozIJ9pZU",
            "4g3Eza82-eY",
            "_CtqNSOhSyQ",
            "wtq17VKRvT8",
            "aLDykTXuE9Y",
            "7136DnRFOm8",
            "lyfXV0bp3kk",
            "hMO9UWQEwus",
            "dLJ2a6gp8Og",
            "BE1P-99PTyk",
            "kzMgr1eZiyo",
            "LXBu9xLwiMA",
            "W1e6aI5ewYw",
            "HtHT3AvPSjI",
            "jMubxlUpXt4",
            "QROCZwOoQd8",
            "K9ZxJqdJONg",
            "PeCkKBeNYiE",
            "5nsorBbTvks",
            "5OEmH2DrhZA",
            "5V1oPACB1qI",
            "vHeshjFB954",
            "wcD-PL1qYGE",
            "4xRKIB1pMQM",
            "FUGOc6p6J9o",
            "2BVpAUefUNc",
            "I-0tqgTbFNo",
            "mJy9tsBUZpY",
            "vy0-SqMBouY",
            "Dgvk2-yZCi8",
            "D_IQvCjYi-Q",
            "RqFwwCl2WMU",
            "4JByF1aEZF8",
            "3h5tZHRb64E",
            "T5hIfm5cVPU",
            "cj5kuK59zyg",
            "rFMwZoS2ppU",
            "8gLAYt1oq-g",
            "lrvjO-HYaBw",
            "XIfKuGheCLc",
            "fN2XRl2HdlM",
            "sg_YGMdNdXo",
            "W3KIZW_DK6M",
            "HZHAWMj0f4Q",
            "0MQFzlemj2s",
            "icD8S3Sp__I",
            "caluB-vdK2s",
            "0J-Ho4B12DQ",
            "WHYBLQAU-Qg",
            "eMnpcjMeigk",
            "su-kUZeYyBw",
            "pgC7vdLEN3g",
            "ttmhLFS4_l8",
            "78WF0FXGz5c",
            "XpueFzdFp2Y",
            "aBaFyaItrPs",
            "_4wwiS1r0d4",
            ""
    };

    /**
     * Titles for the learn catalog: 67 names followed by an empty string, 68 entries, the same
     * length as learnId. Two titles differ only by one extra space ("Animals that can  fly"), so
     * the exact string matters to any code that compares titles.
     */
    public static String[] learnData = {

            "A Aa lu Chaduvaudam",
            "English Bhasha Entho Tamasha",
            "Ankelu",
            "Aksharamala Achulu",
            "Aksharamala Hallulu",
            "Learn alphabets with pictures",
            "Ruchulu",
            "ABC Song",
            "Vaahanamula perlu",
            "Learn telugu Alphabets consonents",
            "Learn telugu alphabets vowels",
            "Colors",
            "Colors-more",
            "Birds Names",
            "Domestic Animals",
            "Wild Animals",
            "Common Insects Names",
            "Learn Numbers Train",
            "Learn Alphabet Train",
            "Insects and bugs",
            "Emitidi?",
            "Telugu Maatalu",
            "Gundranga unde vasthuvulu",
            "Vemana - Alpudeppudu paluku",
            "Sareera Bhagala Perlu",
            "Pandugala perlu",
            "Pillalaku Manchi Alavatlu",
            "Rangula Perlu",
            "Dikkula Perlu",
            "Ruthuvula Perlu",
            "Masamula or Nelala Perlu",
            "Varamula Perlu",
            "Pandla Perlu",
            "Kuragayala Perlu",
            "Janthuvula Perlu",
            "Pakshula Perlu",
            "Ganithamu",
            "Guninthalu",
            "Vemana Sathakamulu",
            "About animal kingdom",
            "Kindergarten concepts",
            "All about animals",
            "Pet shop",
            "Animals that can swim",
            "Animals that can  fly",
            "A day at the zoo",
            "Learn to count with number zoo",
            "Counting animals song",
            "Animal sounds song",
            "Animal alphabet song",
            "Phonics song 1",
            "We are alphabets",
            "phonics song 2",
            "The letters sound song",
            "10 little numbers",
            "The big numbers song",
            "It's the alphabet",
            "The same or different game",
            "Butterfly colours",
            "The balloon song",
            "The lollipop song",
            "You've got eyes",
            "When you are dancing",
            "Red rabbit green gorilla",
            "Shapes song",
            "Solar system song",
            "The planets song",
            ""
    };


    /**
     * ID strings for the learn catalog, 68 entries with the final empty string, the same count as
     * learnData. Keep the two arrays edited together so they stay the same length and in the same
     * order.
     */
    public static String[] learnId = {

        "DNMZ_U0QtlM",
            "HZtOXRkIgms",
            "ap6Vf1HK114",
            "pzO_Mph9rsI",
            "Ehm0E4chD-0",
            "iHXoQDmmIHw",
            "dhwnwwEloX8",
            "-37uTu1TFzY",
            "p7wTP9RRfXU",
            "YJO7Dmk41po",
            "ln_TXVWLqXM",
            "gX3AXznJc8Y",
            "QKM7cdpTDYc",
            "hyOradQO2kA",
            "nyfGppZDdI0",
            "3c8T12yD3as",
            "HAnG1DwL8uI",
            "ZDiEA0LQS_c",
            "aaUYfexdTBw",
            "551VIr7TT38",
            "ulp9V-QlYqc",
            "4cBG0B1R504",
            "iNpG7dldbck",
            "ypByewfh1eU",
            "ALmyg9Rd-ks",
            "UqivLMGx3qI",
            "5HodlCx9H6g",
            "B3s-lJb8Lbg",
            "umZENDK6fbA",
            "gPLC3CH8rjQ",
            "XjTKfcR8A3s",
            "xHjfCpY5vQY",
            "E0U2fhZMWJs",
            "b-YBBoP6A2c",
            "DrWLqeIseFc",
            "ByDKmSPcZyQ",
            "MQlG7_lCpMQ",
            "aGM9eOnPGGk",
            "XpbAQ5z0stY",
            "IhCBz7MY1TA",
            "rKzFd_uR1Ps",
            "2Xvtbzvvyu8",
            "1n7Pf5KVO2A",
            "pEtBoRej9jA",
            "yqZ7KCPOzFc",
            "W9ho5qbmfwE",
            "nsDanlM8_3c",
            "nJRzDv77bCQ",
            "V7R_M52EAkI",
            "DuzwT5LCv74",
            "BELlZKpi1Zs",
            "w_-lz2BI2Co",
            "aUVFIWXofeo",
            "pyKdUpJQBTY",
            "dk9Yt1PqQiw",
            "e0dJWfQHF8Y",
            "ggyJJ60RbBA",
            "WYFElYZwTRY",
            "Tl4rxxiJ2Js",
            "hr3jtrXc_hU",
            "d5eup9-dOTI",
            "X_6Ai8NdkkY",
            "pjdOF5bLEBE",
            "kxSWGIm2XtI",
            "WTeqUejf3D0",
            "BZ-qLUIj_A0",
            "Wd_EIdZrvaU",
            ""
    };

    /**
     * Titles for the English rhymes catalog: 54 names and a trailing empty string, 55 entries.
     * These titles are not shared with the other title arrays except by coincidence, for example
     * "ABC Song" also appears in learnData.
     */
    public static String[] engrhymesData =  {
            "Clap Your Hands",
            "Twinkle Twinkle",
            "Incy wincy Spider",
            "Chubby Cheeks",
            "jack and jill went up the hill",
            "Baa Baa Black Sheep",
            "Johnny Johnny Yes Papa",
            "Ding Dong Bell",
            "Humpty Dumpty",
            "Pussycat pussycat where have you been",
            "Rain rain go away",
            "London Bridge is Falling Down",
            "I'm a Little Teapot",
            "Three Blind Mice",
            "Head shoulders knees and toes",
            "Hickory dickory Dock",
            "Ringa Ringa Roses",
            "Goosey Goosey Gander",
            "If you are happy",
            "Bow wow says the dog",
            "Five Little Soldiers",
            "Ten little fingers ten little toes",
            "After a bath",
            "Teddy Bear Teddy Bear turn around",
            "Are you Sleeping",
            "ABC Song",
            "Bingo",
            "I hear thunder",
            "Pat a cake Pat a cake",
            "Hickety pickety my black hen",
            "Wheels On The Bus",
            "Tooth Brush",
            "Jingle Bells",
            "Happy Birthday",
            "The finger family",
            "over in the meadow",
            "Five little monkeys",
            "The ants go marching",
            "Ten in the bed",
            "Old McDonald had a farm",
            "The animals went in two by two",
            "tingalayo",
            "Doctor Foster",
            "Little Peter Rabbit",
            "If all the little raindrops",
            "Do you know the muffin man",
            "Five Little Ducks went out one day",
            "Hokey Pokey",
            "Alice the camel",
            "Row row your boat",
            "fly, fly, butterfly",
            "Wee Willie Winkie",
            "picking apples",
            "Cock a doodle doo",
            ""
    };

    /**
     * ID strings for the English rhymes catalog. The last source line holds two entries, the final
     * ID and the empty string, so the array has 55 entries, matching engrhymesData. Someone
     * counting one entry per line would arrive at 54.
     */
    public static String[] engrhymesId = {
            "eQmP9pC7okY",
            "8-jGl-CgvHI",
            "uJL2erXhuTw",
            "4qMO8n0TZsc",
            "N0S5c_aZ0LQ",
            "keFh5pRWryI",
            "VNMN0txlyZA",
            "SQL-Kv-mJXM",
            "CovfJT3pcUQ",
            "y_jYAvcCAGc",
            "CbnCK7GOtK0",
            "3VrFjmjDspQ",
            "Tu7TyN9ox_A",
            "MfaChKSV8kg",
            "eHQ0t9fX-MI",
            "SK6OxeYdjOk",
            "2TGxv5pFEzg",
            "6-5pB1awY4Y",
            "9MtNh2-PJT8",
            "11EQ7jm93Yk",
            "f7lcwIUKOHs",
            "CBSD2VYzchQ",
            "_SgrEY-_UBU",
            "7X0Q4F--g0s",
            "QfPNHQNT8XA",
            "pKbgN_1D--o",
            "YXJyV3jPuiY",
            "9ythTGbmS6Q",
            "Wlc6Mho-PxE",
            "J8f5VNw1Xq0",
            "VJ9XD9YGgH0",
            "73Y_rBsjwxU",
            "4abmAzMwFVc",
            "WmmHM8i60Rw",
            "M3BUH5CcufE",
            "SSXLDuYIrGI",
            "ohvDj5DDZn4",
            "xozQnsGkHJ4",
            "AasBx0MQq-g",
            "PtmQqRnqOO0",
            "Vuhy33admZI",
            "MJzEqUElIUg",
            "Hs9h08drl5U",
            "61Zg_6tJ-Ik",
            "46o9ZG31DGE",
            "lAxMLa-xd8s",
            "Yaxu4seVIqU",
            "zU8zuP4R180",
            "PbQZkljeeww",
            "-sJbXkWBCyM",
            "GZSjlXo1GmE",
            "_-RzsrlAE78",
            "9bkIr50muqU",
            "zGZL4stgEAc", ""

    };

    /**
     * Titles for the stories catalog: 99 names followed by an empty string, 100 entries, the same
     * as storiesId. The blank lines before the final "" add no elements. Some stories appear under
     * two titles, for example "Bangaru Kodi Pilla" with and without a subtitle, and "Mother and
     * Son" in two spellings.
     */
    public static String[] storiesData = {

            "Rabbit and Tortoise",
            "Lion and rabbit",
            "Lion and Rat",
            "Crow and Snake",
            "Crow and Swan",
            "Peacock",
            "Kuragayala vyapari (Pedarasi pedhamma kathalu)",
            "Bangaru Kodi Pilla - A Wise Little Hen",
            "yuva rani mugguru rakumarulu (vikram betal)",
            "Asha Durasa (Panchatantra Kathalu)",
            "Visvapatrulina snehithulu (vikram betal)",
            "PanchaThantra 1",
            "PanchaThantra 2",
            "PanchaThantra 3",
            "PanchaThantra 4",
            "Panchatantra 5",
            "Panchatantra 6",
            "Panchatantra-chettu sakshyam",
            "Yalk and Tiger",
            "Tortoise and Rabit - Running Race",
            "Fox and Sheep",
            "Clever Fox",
            "Fox and Grapes",
            "Boy & Wolf",
            "Golden Eggs",
            "Frog and Rat",
            "Little Fish",
            "Cheema Pavuram",
            "The owl and the swan",
            "Parrot and crow",
            "Kothi mosali",
            "kaki, pamu",
            "Deer and Lion",
            "Cap Marchant",
            "Snake and Farmer",
            "Mother and Son",
            "mudu chepalu",
            "Bangaru Kodi Pilla",
            "Kundelu Telivi",
            "The Talkative Tortoise",
            "The Singing Donkey",
            "The Washerman's Donkey",
            "The Mice that Ate Iron",
            "The Kind Thief",
            "Akbar & Birbal-The Price of the Sweet Smell",
            "Akbar & Birbal are Greedy",
            "Akbar & Birbal-The Greatest of them All",
            "Akbar & Birbal-The Butcher & the Grain Merchant",
            "Akbar & Birbal-The Water in the Well",
            "Akbar & Birbal-The Unlucky Face",
            "Akbar & Birbal-The Problem of a Mango Tree",
            "Akbar & Birbal-The Sparrows of Agra",
            "Akbar & Birbal-Akbar Say's ' No'",
            "Tenali Raman and the Stolen Well",
            "Tenali Raman Outwits the Thieves",
            "Tenali mariyu dongalu",
            "The Boy Who was a Snake",
            "The Clever Son",
            "Greed Does Not Pay",
            "The Wise Rat",
            "Noble Elephant",
            "Wicked Raven",
            "There Strength in Numbers",
            "The Mice and the Elephants",
            "The Wise Old Bird",
            "A Tale of Three Fish",
            "The Mouse Maid",
            "The Blue Jackal",
            "The Loyal Mongoose",
            "Never Trust a Stranger",
            "Sadhuvu edupu navvu (vikram betal)",
            "mugguru murkulu (vikram betal)",
            "vishnu sharma mudu dhayyalu (Pedarasi pedhamma kathalu)",
            "Ghurram guddu katha (Parmanandhayya sishulu kathalu)",
            "Vetagadu ginka (jataka tales)",
            "Thota maali kothulu (jataka tales)",
            "Pavuralu vetagadu (jataka tales)",
            "Nakka simham (jataka tales)",
            "thelivina rythu (Chitti kathalu)",
            "Nijayithi (Chitti kathalu)",
            "Brahmanudu (Chitti Kathalu)",
            "athyasa (Chitti kathalu)",
            "Raju Deega (Arabian nites)",
            "Pakiru saleem (Arabian nites)",
            "Kharim raheem (Arabian nites)",
            "Egire gurram (Arabian nites)",
            "Pokiri nani piriki thodelu (Panchatantra Kathalu)",
            "Pala kadali (Panchatantra Kathalu)",
            "Mother and son",
            "Vishvasamaina mungeesa",
            "Neeli Nakka",
            "Duck and Golden eggs",
            "The birth and childhood of Lord Krishna",
            "Ghurram Guddu kadha",
            "samrat sahasa yatra",
            "The greedy lion",
            "The bedbug and the mosquito",
            "gummadi kaayalo raakshasudu",
            "Lion and fox",


            ""
    };

    /**
     * ID strings for the stories catalog, 100 entries including the final empty string. Some
     * values occur twice. The strings at the positions of the two "Bangaru Kodi Pilla" titles are
     * identical, and so are those at the two "Mother and son" titles. A lookup from an ID back to
     * a position therefore finds the first occurrence only.
     */
    public static String[] storiesId = {

        "80aqxUMXWwk",
            "XIDqS27RnUc",
            "7Yx1gNl9L7o",
            "fElT-_uBiO8",
            "J5BXkxIr7gE",
            "fpqkizFGIqU",
            "2sRnrjF--Qg",
            "LlHvOgJm1lY",
            "c-7PzDOgWsQ",
            "ZSJrtVdtVJs",
            "ZG68ZsQt04M",
            "GeWcoR52alY",
            "8k5issViLjM",
            "u4eSofrdlW0",
            "WU5ZQ0E5n1c",
            "GqM-UaTMm6A",
            "3E20-bi-JsA",
            "-qp-h9Dgits",
            "WEmWecfylh4",
            "g53FpQdwgLk",
            "ao2bggP_sZI",
            "huWc5ko83LM",
            "CoSQCymCjYE",
            "R4huRi9IofM",
            "3V0NZTOiAZg",
            "pyXMsgkhxb4",
            "1WAsw1qALzQ",
            "s7wMhputIdE",
            "oImknGEKitk",
            "0cmsGLGHED8",
            "NITTPlnQosw",
            "miIX9I5EOPE",
            "s0_JsG2J83U",
            "NAmW7Z_R2_w",
            "EOV-vT8fn7I",
            "osB3wX2dxLQ",
            "fxyc9RBjfHg",
            "LlHvOgJm1lY",
            "r3l1ZyrjicI",
            "SDrGGsjVMBM",
            "h_QygjtN5WM",
            "-xwMtSmMbcE",
            "Jic9-ZISI5U",
            "CFck_sRjgCA",
            "yNkxsO_Y72g",
            "1q1rrEcC01A",
            "VDpGCWRjBBc",
            "dMcZykvx5Ec",
            "VUYd6Ic3MpY",
            "r9oCn4dMzOE",
            "16nQaGeAU9k",
            "c7oqRliHfcM",
            "Vf0sLsVRVco",
            "6r40zhcrgUo",
            "B8aEdPmhaZc",
            "aXuDdLb6eJU",
            "MqDvAnRhjMg",
            "c2qX1kDQ9sM",
            "V-OWiGqN_rg",
            "ebrrm62sovA",
            "z2a4FRhlyVc",
            "yFR9GnUCVk4",
            "xgk5gx2a-wA",
            "BbuRsKglTSk",
            "8t6wf8G3ib0",
            "96WY6ATUl60",
            "nfUZUg-mnHw",
            "D8iJXQKGBDs",
            "4zpqd-4ti9U",
            "VcNb0Gg-inc",
            "vaBliPxxNew",
            "X7lFakEprZQ",
            "4Irfi0-MoQ4",
            "SijazSKK9KY",
            "OUgjWJ8xzRc",
            "zWkqNMT8hu0",
            "TxUF3XVgwFU",
            "_GXznVxOd6o",
            "L75Q4_XZZBw",
            "QF1VjNIv0Ig",
            "VbAeOv_3Hp4",
            "CbrNE3ghesE",
            "bJ3xwVJTs_c",
            "R_Nfa7vcIiE",
            "kXFwjZ9Syag",
            "KPNEvTxPoME",
            "k24mEF8m3HI",
            "Hd_-NAxDlfU",
            "osB3wX2dxLQ",
            "0E1cExlJjSw",
            "ESpFug--Rd4",
            "3F0Di_YRaQE",
            "G13SzAc4plU",
            "cA7nSksKo2k",
            "PPBHAIEOHH4",
            "xXZsaGLrm7A",
            "OSWcNOXGJWg",
            "bIOqfekUeMI",
            "qAkWPrFJFTM",
            ""
    };




	   /**
	    * Downloads the resource at src and decodes it with BitmapFactory. It returns the image, or
	    * null when the download fails with an IOException or the bytes are not a decodable image.
	    * The call blocks for the whole network round trip. On Android, network access on the main
	    * thread throws NetworkOnMainThreadException, which is not an IOException and is not caught
	    * here, so callers must run this on a background thread. The result may be null in the
	    * normal course of events and must be checked before use.
	    */
	   public static Bitmap getBitmapFromURL(String src) {
	      // Not initialised at declaration. Each path assigns it before the return: the decode
	      // result on success, null in the catch.
	      Bitmap bitmap;
	      // Declared outside the try and set to null so that the finally block can see it. It
	      // stays null if the URL constructor or openConnection throws, which is why the finally
	      // block checks it.
	      HttpURLConnection connection = null;
	      try {
	         // A string that is not a well-formed URL throws MalformedURLException here. That
	         // exception is a subclass of IOException, so the catch below turns it into a null
	         // result.
	         URL url = new URL(src);
	         // The cast assumes an http or https address. Another scheme, such as file:, yields a
	         // connection that is not an HttpURLConnection, and the cast then throws
	         // ClassCastException, which the IOException catch does not handle.
	         connection = (HttpURLConnection) url.openConnection();
	         connection.setDoInput(true);
	         // Lets the platform's HTTP response cache answer the request if one is installed.
	         // Without an installed cache the flag has no effect, and every call goes to the
	         // network.
	         connection.setUseCaches(true);
	         // Performs the actual network connection. Failures such as an unknown host or a
	         // refused connection throw IOException here and produce a null result.
	         connection.connect();
	         // For an HTTP error status such as 404 or 500, HttpURLConnection throws an
	         // IOException here instead of returning the error body. Error responses therefore
	         // come back as null and are never handed to the decoder.
	         InputStream input = connection.getInputStream();
	         // decodeStream reads the whole response and returns null, not an exception, when the
	         // bytes are not a supported image format. A successful download can therefore still
	         // yield null from this method.
	         bitmap = BitmapFactory.decodeStream(input);
	         // Closed as soon as decoding finishes. The connection itself is released separately
	         // in the finally block.
	         input.close();
	      } catch (IOException e) {
	         // The failure is printed and then discarded. Callers see only the null return and
	         // cannot tell a bad URL from a network error or an HTTP error status.
	         e.printStackTrace();
	         bitmap = null;
	      } finally {
	         // The null check covers failures in the URL constructor or in openConnection, where
	         // no connection object was ever assigned.
	         if (connection != null) {
	            // Runs on success and on IOException alike, so the connection is released on both
	            // paths.
	            connection.disconnect();
	         }
	      }
	      // Returns the decoded image or null. A null result cannot say whether the failure was in
	      // the URL, the network, the HTTP status or the image data.
	      return bitmap;
	   }

}
