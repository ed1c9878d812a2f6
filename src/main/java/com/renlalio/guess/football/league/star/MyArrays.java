/*
 * Keeps the quiz's shared state in static fields: a running score, a wrong-answer count, a
 * difficulty level, result and per-player lists, and four built-in tables of 100 players each.
 * PlayerNames, PlayerPics, CountryNames and ClubNames are parallel, so one index picks the same
 * player in all of them, and lock_pic has 100 matching entries. Every field is public and static
 * with no locking, so every class reads and writes one shared copy. Values persist until code
 * overwrites them or the process ends.
 */
package com.renlalio.guess.football.league.star;

import java.util.ArrayList;

public class MyArrays {
    /**
     * Starts at the int default of 0, and nothing in this class resets it, so a new round keeps
     * the previous total unless other code sets it back to 0.
     */
    public static int points;
    /**
     * Has the same default of 0 and the same shared lifetime as points.
     */
    public static int wrong_Tries;
    /**
     * Set to 0 when the class loads; because it is static, a level chosen in one place stays in
     * force everywhere until it is reassigned.
     */
    public static int difficulty_level=0;
    /**
     * Created empty once when the class loads and then reused, so entries added in one round
     * remain unless the list is cleared.
     */
    public static ArrayList<ResultStructure> Result_Item=new ArrayList<ResultStructure>();
    /**
     * A boxed Boolean that starts as false; if it is ever set to null, testing it in a condition
     * unboxes it and throws NullPointerException.
     */
    public static Boolean Is_Category=false;
    /**
     * Starts empty, like points_list, wrongs_list and playerPics_list, and grows only when other
     * code adds to it; nothing here keeps the four lists the same length, so code that indexes
     * them in step has to add to each of them together.
     */
    public static ArrayList <String> playerNames_list=new ArrayList<String>();
    public static ArrayList <Integer> points_list=new ArrayList<Integer>();
    public static ArrayList <Integer> wrongs_list=new ArrayList<Integer>();
    /**
     * Declares three String arrays and allocates none of them, so each is null until assigned, and
     * indexing one or reading its length before then throws NullPointerException.
     */
    public static String [] string_array,playerNames_array,all_flags;
    /**
     * Its element type is Integer, the same as PlayerPics, and the list starts empty.
     */
    public static ArrayList<Integer> playerPics_list=new ArrayList<Integer>();



    /**
     * Three Integer arrays that also start null; nothing in this class fills them from
     * playerPics_list, points_list or wrongs_list.
     */
    public static Integer [] playerPics_array,points_array,wrongs_array;
    /**
     * Holds exactly 100 copies of R.drawable.locker, laid out as 20 rows of 5. That matches the
     * 100 entries of PlayerPics, so every player index from 0 to 99 is also valid here. Adding a
     * player without adding a locker entry leaves index 100 out of range in this array.
     */
    public static Integer[] lock_pic = {
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,
            R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker,R.drawable.locker

    };
   /**
    * Another Integer array that is declared with no contents and stays null here.
    */
   public static Integer [] drawable_array;

    /**
     * Index i here names the player whose picture is PlayerPics[i], whose country is
     * CountryNames[i] and whose club is ClubNames[i]. For example, index 0 gives Lionel Messi,
     * R.drawable.lionel_messi, Argentina and Barcelona, and index 99 gives Paulinho,
     * R.drawable.paulinho, Brazil and Corinthians. All four arrays hold 100 entries, so inserting,
     * removing or reordering a name without doing the same in the other three shifts every later
     * player onto the wrong data.
     */
    public static String[] PlayerNames = {
             "Lionel Messi","Cristiano Ronaldo","Xavi"
            ,"Andres Iniesta","Zlatan Ibrahimovic"
            ,"Radamel Falcao","Robin van Persie","Andrea Pirlo","Yaya Toure"
            ,"Edinson Cavani","Sergio Aguero"
            ,"Iker Casillas","Neymar","Sergio Busquets"
            ,"Xabi Alonso","Thiago Silva","Mesut Ozil",
            "David Silva","Bastian Schweinsteiger","Gianluigi Buffon","Luis Suarez"
            ,"Sergio Ramos","Vincent Kompany"
            ,"Gerard Pique","Philipp Lahm","Willian"
            ,"Marco Reus","Franck Ribery","Manuel Neuer"
            , "Ashley Cole","Wayne Rooney","Juan Mata"
            ,"Thomas Muller","Mario Gotze","Karim Benzema"
            ,"Cesc Fabregas" ,"Oscar",
                "Fernandinho","Javier Mascherano"
            ,"Gareth Bale","Javier Zanetti","Daniele De Rossi"
            ,"Dani Alves","Petr Cech","Mats Hummels"
            ,"Carles Puyol","Angel Di Maria",
                "Carlos Tevez","Didier Drogba","Giorgio Chiellini"
            ,"Marcelo","Stephan El Shaarawy","Toni Kroos"
            ,"Samuel Etoo","Jordi Alba","Mario Gomez"
                ,"Arturo Vidal","Eden Hazard","James Rodriguez"
            ,"Marouane Fellaini",  "Ramires","David Villa"
            , "Klaas Jan Huntelaar","Nemanja Vidic","Joe Hart"
             ,"Arjen Robben","Mario Balotelli","Mathieu Valbuena"
            ,"Pierre-Emerick Aubameyang",
              "Robert Lewandowski","Hernanes","Pedro"
            ,"Santi Cazorla","Christian Eriksen","Ezequiel Lavezzi"
            ,"Joao Moutinho","Mario Mandzukic", "Patrice Evra",
                "David Luiz",   "Luka Modric","Victor Wanyama"
             ,"Mapou Yanga-M Biwa","Hulk","Darijo Srna"
            ,"Emmanuel Mayuka", "John Terry", "Kwadwo Asamoah",
                "Leonardo Bonucci","Javier Pastore","Henrikh Mkhitaryan",
                "Moussa Dembele","Hatem Ben Arfa","Samir Nasri",
                "Shinji Kagawa","Wesley Sneijder","Pepe",
                "Marek Hamsik","Javi Martinez","Diego Forlan","Paulinho"
    };




    /**
     * Drawable resource ids in PlayerNames order; for example, index 4 is
     * R.drawable.zlatan_ibrahimovic for "Zlatan Ibrahimovic", and the 100th entry, at index 99, is
     * R.drawable.paulinho.
     */
    public static Integer[] PlayerPics = {
            R.drawable.lionel_messi,R.drawable.cristiano_ronaldo
            ,R.drawable.xavi,R.drawable.andres_iniesta,
            R.drawable.zlatan_ibrahimovic,R.drawable.radamel_falcao,
            R.drawable.robin_van_persie,R.drawable.andrea_pirlo,
            R.drawable.yaya_toure,R.drawable.edinson_cavani,
            R.drawable.sergio_aguero,R.drawable.iker_casillas,
            R.drawable.neymar,R.drawable.sergio_busquets,
            R.drawable.xabi_alonso,R.drawable.thiago_silva,
            R.drawable.mesut_ozil,R.drawable.david_silva,
            R.drawable.bastian_schweinsteiger,R.drawable.gianluigi_buffon,
            R.drawable.luis_suarez,R.drawable.sergio_ramos,
            R.drawable.vincent_kompany,R.drawable.gerard_pique,
            R.drawable.philipp_lahm,R.drawable.willian,
            R.drawable.marco_reus,R.drawable.franck_ribery
            ,R.drawable.manuel_neuer,R.drawable.ashley_cole
            ,R.drawable.wayne_rooney,R.drawable.juan_mata
            ,R.drawable.thomas_muller,R.drawable.mario_gotze
            ,R.drawable.karim_benzema,R.drawable.cesc_fabregas
            ,R.drawable.oscar,R.drawable.fernandinho
            ,R.drawable.javier_mascherano,R.drawable.gareth_bale
            ,R.drawable.javier_zanetti,R.drawable.daniele_de_rossi
            ,R.drawable.dani_alves,R.drawable.petr_cech
            ,R.drawable.mats_hummels,R.drawable.carles_puyol
            , R.drawable.angel_di_maria,R.drawable.carlos_tevez
            ,R.drawable.didier_drogba,R.drawable.giorgio_chiellini
            ,R.drawable.marcelo, R.drawable.stephan_el_shaarawy
            ,R.drawable.toni_kroos,R.drawable.samuel_eto
            ,R.drawable.jordi_alba,R.drawable.mario_gomez
            ,R.drawable.arturo_vidal,R.drawable.eden_hazard
            ,R.drawable.james_rodriguez,R.drawable.marouane_fellaini
            ,R.drawable.ramires, R.drawable.david_villa
            , R.drawable.klaas_jan_huntelaar,R.drawable.nemanja_vidic
            ,R.drawable.joe_hart, R.drawable.arjen_robben
            ,R.drawable.mario_balotelli, R.drawable.mathieu_valbuena
                , R.drawable.pierre_emerick_aubameyang, R.drawable.robert_lewandowski
            ,R.drawable.hernanes,R.drawable.pedro
            ,R.drawable.santi_cazorla,R.drawable.christian_eriksen
            ,R.drawable.ezequiel_lavezzi, R.drawable.joao_moutinho
            ,R.drawable.mario_mandzukic, R.drawable.patrice_evra, R.drawable.david_luiz
            ,R.drawable.luka_modric,R.drawable.victor_wanyama
            ,R.drawable.mapou_yanga_mbiwa,R.drawable.hulk
            ,R.drawable.darijo_srna, R.drawable.emmanuel_mayuka,
            R.drawable.john_terry, R.drawable.kwadwo_asamoah, R.drawable.leonardo_bonucci,
            R.drawable.javier_pastore,R.drawable.henrikh_mkhitaryan,R.drawable.moussa_dembele,
            R.drawable.hatem_ben_arfa,R.drawable.samir_nasri,R.drawable.shinji_kagawa,
            R.drawable.wesley_sneijder,R.drawable.pepe,R.drawable.marek_hamsik,
            R.drawable.javi_martinez,R.drawable.diego_forlan,R.drawable.paulinho
    };

    /**
     * Holds one country per player in PlayerNames order, so values repeat: index 2 (Xavi) and
     * index 3 (Andres Iniesta) are both "Spain". A lookup from a country back to a player
     * therefore cannot assume a single match.
     */
    public static String[] CountryNames = {
            "Argentina","Portugal","Spain","Spain","Sweden","Colombia"
            ,"Netherlands","Italy","Ivory Coast","Uruguay","Argentina","Spain","Brazil","Spain"
            ,"Spain","Brazil","Germany","Spain","Germany","Italy","Uruguay","Spain"
            ,"Belgium","Spain","Germany","Brazil","Germany","France","Germany","England","England","Spain"
            ,"Germany","Germany","France","Spain","Brazil","Brazil","Argentina","Wales","Argentina"
            ,"Italy","Brazil","Czech Republic","Germany","Spain","Argentina","Argentina","Ivory Coast"
            ,"Italy","Brazil","Italy","Germany","Cameroon","Spain","Germany"
            ,"Chile","Belgium","Colombia","Belgium","Brazil","Spain","Netherlands"
            ,"Serbia","England","Netherlands","Italy","France","Gabon","Poland","Brazil","Spain","Spain"
            ,"Denmark","Argentina","Portugal","Croatia","France","Brazil","Croatia","Kenya","France","Brazil"
            ,"Croatia","Zambia","England","Ghana","Italy","Argentina"
            ,"Armenia","Belgium","France","France","Japan","Netherlands","Portugal"
            ,"Slovakia","Spain","Uruguay","Brazil"

    };
    /**
     * Holds one club per player in PlayerNames order, with repeats as well: index 1 (Cristiano
     * Ronaldo) and index 11 (Iker Casillas) are both "Real Madrid".
     */
    public static String[] ClubNames = {
            "Barcelona","Real Madrid","Barcelona","Barcelona","PSG","Atletico Madrid"
            ,"Man Utd","Juventus","Man City","Napoli","Man City","Real Madrid","Santos","Barcelona"
            ,"Real Madrid","PSG","Real Madrid","Man City","Bayern Munich","Juventus"
            ,"Liverpool","Real Madrid","Man City","Barcelona","Bayern Munich","Shakhtar Donetsk"
            ,"Borussia Dortmund","Bayern Munich","Bayern Munich","Chelsea","Man Utd","Chelsea","Bayern Munich"
            ,"Borussia Dortmund","Real Madrid","Barcelona","Chelsea","Shakhtar Donetsk","Barcelona"
            ,"Tottenham","Internazionale","Roma","Barcelona","Chelsea"
            ,"Borussia Dortmund","Barcelona","Real Madrid","Man City","Shanghai Shenhua","Juventus"
            ,"Real Madrid","Milan","Bayern Munich","Anzhi Makhachkala","Barcelona","Bayern Munich"
            ,"Juventus","Chelsea","Porto","Everton","Chelsea","Barcelona","Schalke"
            ,"Man Utd","Man City","Bayern Munich","Man City","Marseille","St Etienne"
            ,"Borussia Dortmund","Lazio","Barcelona","Arsenal","Ajax","PSG","Porto","Bayern Munich"
            ,"Man Utd","Chelsea","Real Madrid","Celtic","Montpelier","Zenit St Petersburg"
            ,"Shakhtar Donetsk","Southampton","Chelsea","Juventus","Juventus","PSG","Shakhtar Donetsk"
            ,"Tottenham","Newcastle","Man City","Man Utd","Internazionale"
            ,"Real Madrid","Napoli","Bayern Munich","Internacional","Corinthians"

    };


}
