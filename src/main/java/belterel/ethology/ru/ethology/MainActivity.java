/*
 * Shows a scrollable list of numbered ethology topics and, when one is tapped, opens ViewActivity
 * with that topic's zero-based index passed as a string extra. onCreate configures and initializes
 * the Appodeal ad SDK before inflating the layout. It then sets up the toolbar and binds the topic
 * array to the ListView through an ArrayAdapter. The click listener maps the clicked item back to
 * its place in lv_arr, so the index stays correct when text filtering narrows the list. onResume
 * asks Appodeal to show an ad each time the activity comes to the foreground.
 */
package belterel.ethology.ru.ethology;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.Arrays;

import com.appodeal.ads.Appodeal;

public class MainActivity extends AppCompatActivity {

    private ListView lv1;
    private ImageView splash;

    /**
     * Array order is the contract with ViewActivity, because a title's index here is the value
     * sent when it is tapped. Inserting or reordering entries changes which index each title
     * delivers.
     */
    private String[] lv_arr =
          {
            "1. Какую роль играет поведение в выживании и размножении ?",
            "2. Анализ адаптивной роли поведения во взаимоотношениях хищник – жертва",
            "3. Целостный характер приспособленности к меняющимся условиям обитания",
            "4. Представления античных философов о природе поведения (Сократ, Платон, Лукреций Кар, Плутарх, Аристотель)",
            "5. Представления об инстинкте и разуме в средние века (Фома Аквинский)",
            "6. Начало экспериментального изучения инстинктов (Р. Реомюр, Ж. Бюффон, Ч. Леруа, Ф. Кювье, Ж. Фабр)",
            "7. Воззрения Ч. Дарвина на природу инстинктивного поведения",
            "8. Роль И.М. Сеченова и И.П. Павлова в формировании современных представлений о поведении",
            "9. К.Лоренц, Н.Тинберген и К.Фриш – основоположники этологии",
            "10. Методы исследования поведения животных",
            "11. Врожденный пусковой механизм",
            "12. Импринтинг",
            "13. Чувствительные периоды для запечатления",
            "14. Импринтинг как научение",
            "15. Функциональные аспекты импринтинга",
            "16. Типы социального сотрудничества",
            "17. Альтруизм",
            "18. Брачное поведение",
            "19. Система размножения и социальная структура",
            "20. Причины возникновения смещенной активности",
            "21. Внимание и смещенная активность",
            "22. Функциональные аспекты смещенной активности",
            "23. Ритуализация",
            "24. Конфликт",
            "25. Коммуникация между животными разных видов",
            "26. Социальная организация приматов",
            "27. Забота о потомстве у приматов",
            "28. Половая стратегия у человека",
            "29. Агрессивность и коллективная агрессия у приматов",
            "30. Демонстративное поведение приматов",
            "31. Территориальное поведение приматов",
            "32. Выделяющее поведение приматов"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These Appodeal calls run before super.onCreate and setContentView, so the banner can
        // only be referenced by its id, which must exist in the activity_main layout inflated
        // below.
        Appodeal.disableNetwork(this, "unity_ads");
        Appodeal.setBannerViewId(R.id.AdView);
        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.setAutoCache(2, false);
        Appodeal.disableLocationPermissionCheck();
        Appodeal.initialize(this, appKey, 5);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(R.mipmap.ic_launcher);
        toolbar.setTitleTextColor(Color.WHITE);

        /* инициализация переменной ListView */
        lv1 = findViewById(R.id.listView);

        // Создаем адаптер ArrayAdapter, чтобы привязать массив к ListView
        lv1.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, lv_arr));

        // Typed text narrows the visible list, so adapter positions stop matching lv_arr indices;
        // the click handler below compensates for that.
        lv1.setTextFilterEnabled(true);

        // По нажатию на строку открываем ViewActivity с номером выбранной строки

        lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped topic's zero-based index in lv_arr, which a filter doesn't shift:
                // tapping "1. ..." sends "0" and "12. Импринтинг" sends "11".
                int index = Arrays.asList(lv_arr).indexOf(parent.getItemAtPosition(position));
                // The index is sent as a decimal string under the key "defStrID", for example "11"
                // for the twelfth topic.
                String itemname = new Integer(index).toString();

                Intent intent = new Intent();
                intent.setClass(MainActivity.this, ViewActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("defStrID", itemname);
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onResume() {
        // Runs on every resume, including the first one right after onCreate, and is called before
        // super.onResume.
        Appodeal.show(this, 64);
        super.onResume();
    }
}
